// Stands in for a material icon getter under another name: the PlayArrow icon (tw holds it).
package unnamed;

public final class PlayIcons {
    public static ImageVector playArrow() {
        return tw.v();
    }
}
