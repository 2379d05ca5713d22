// Stands in for Compose's Updater under another name (fz3 holds the behaviour).
package unnamed;

public final class ThemeHelper {
    public static void set(y41 setter, s51 composer, Object value) {
        fz3.f(setter, composer, value);
    }

    public static void setDefault(y41 setter, s51 composer) {
        fz3.d(setter, composer);
    }
}
