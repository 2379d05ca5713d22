// Stands in for Compose's Updater under another name (fz3 holds the behaviour); volumeIcon is an icon.
package unnamed;

public final class UiUpdates {
    public static void update(NodeSetter setter, s51 composer, Object value) {
        fz3.f(setter, composer, value);
    }

    public static void apply(NodeHook setter, s51 composer) {
        fz3.d(setter, composer);
    }

    public static IconImage volumeIcon() {
        return ke1.named("AutoMirrored.Filled.VolumeUp");
    }
}
