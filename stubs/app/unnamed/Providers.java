// Stands in for Compose's Updater under another name (fz3 holds the behaviour).
package unnamed;

public final class Providers {
    public static void provide(ThemeStyle setter, s51 composer, Object value) {
        fz3.f(setter, composer, value);
    }

    public static void provideDefault(ThemeShape setter, s51 composer) {
        fz3.d(setter, composer);
    }
}
