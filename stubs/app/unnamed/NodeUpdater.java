// Stands in for Compose's Updater under another name (fz3 holds the behaviour).
package unnamed;

public final class NodeUpdater {
    public static void set(y41 setter, s51 composer, Object value) {
        fz3.f(setter, composer, value);
    }

    public static void update(y41 setter, s51 composer, Object value) {
        fz3.f(setter, composer, value);
    }

    public static void update(y41 setter, s51 composer) {
        fz3.d(setter, composer);
    }

    public static void init(y41 setter, s51 composer) {
        fz3.d(setter, composer);
    }

    public static void apply(y41 setter, s51 composer) {
        fz3.d(setter, composer);
    }
}
