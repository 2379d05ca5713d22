// Stands in for a material icon getter (renamed); the name is a guess from where it is shown.
package unnamed;

public final class PlaybackIcons {
    public static IconVector audioQuality() {
        return ke1.named("Filled.HighQuality");
    }
}
