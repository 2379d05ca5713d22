// Stands in for a material icon getter (renamed): the Equalizer icon.
package unnamed;

public final class EqualizerIcons {
    public static IconVector equalizer() {
        return ke1.named("Filled.Equalizer");
    }
}
