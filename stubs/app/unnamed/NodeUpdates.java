// Stands in for Compose's Updater under a readable name (fz3 holds the behaviour); externalLinkIcon is an icon.
package unnamed;

public final class NodeUpdates {
    public static void set(ThemeStyle setter, s51 composer, Object value) {
        fz3.f(setter, composer, value);
    }

    public static void apply(ThemeShape setter, s51 composer) {
        fz3.d(setter, composer);
    }

    public static IconVector externalLinkIcon() {
        return ke1.named("AutoMirrored.Filled.OpenInNew");
    }
}
