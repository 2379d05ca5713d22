// Stands in for material icon getters (renamed); the names are guesses from where they are shown.
package unnamed;

public final class PlaybackIcons {
    /** The Speed icon, built on first use. */
    public static VectorIcon speed;

    public static IconVector timer() {
        return ke1.named("Filled.Timer");
    }

    public static IconVector audioQuality() {
        return ke1.named("Filled.HighQuality");
    }
}
