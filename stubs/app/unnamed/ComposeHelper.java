// Stands in for an R8-merged Compose facade under another name: materializeModifier (u64.X) and the cached Add icon.
package unnamed;

public final class ComposeHelper {
    /** The Add icon, built on first use. */
    public static ImageVector addIcon;

    public static Modifier resolveModifier(s51 composer, Modifier modifier) {
        return u64.X(composer, (q82) modifier);
    }
}
