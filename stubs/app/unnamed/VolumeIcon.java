// Stands in for a material icon getter under another name: the volume icon (UiUpdates holds it).
package unnamed;

public final class VolumeIcon {
    public static IconVector get() {
        return UiUpdates.volumeIcon();
    }
}
