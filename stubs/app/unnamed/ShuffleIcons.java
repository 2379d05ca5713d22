// Stands in for a material icon getter under another name: the Shuffle icon (cn0 holds it).
package unnamed;

public final class ShuffleIcons {
    public static ImageVector shuffle() {
        return cn0.A();
    }
}
