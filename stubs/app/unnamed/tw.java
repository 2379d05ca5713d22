// Stands in for an R8-merged icon facade (renamed): v is the PlayArrow icon.
package unnamed;

public final class tw {
    public static ke1 v() {
        return ke1.named("Filled.PlayArrow");
    }
}
