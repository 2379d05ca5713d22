// Stands in for material icon getters (renamed); the names are guesses from where they are shown.
package unnamed;

public final class MediaIcons {
    public static IconVector playlistAdd() {
        return ke1.named("AutoMirrored.Filled.PlaylistAdd");
    }

    public static IconVector skipPrevious() {
        return ke1.named("Filled.SkipPrevious");
    }
}
