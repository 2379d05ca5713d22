// Stands in for a material icon getter under another name: the Equalizer icon (EqualizerIcons holds it).
package unnamed;

public final class EqualizerIcon {
    public static IconVector get() {
        return EqualizerIcons.equalizer();
    }
}
