// Stands in for Compose's Spacer under a readable name (wm0 holds the behaviour); spreadBits hands on to the runtime's updateChangedFlags.
package unnamed;

public final class PlayerUiUtils {
    public static void drawDivider(s51 composer, UiModifier modifier) {
        wm0.E(composer, (q82) modifier);
    }

    public static int spreadBits(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return spreadBits(flags);
    }

    /** Spacer. */
    public static void spacer(s51 composer, UiModifier modifier) {
        wm0.E(composer, (q82) modifier);
    }
}
