// Stands in for Compose's Spacer under a readable name (wm0 holds the behaviour); spreadBits hands on to the runtime's updateChangedFlags; addOffsets = Offset plus IntOffset.
package unnamed;

public final class PlayerUiUtils {
    public static void drawDivider(s51 composer, UiModifier modifier) {
        wm0.E(composer, (q82) modifier);
    }

    public static int spreadBits(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** An Offset (two packed floats) plus an IntOffset (two packed ints). */
    public static long addOffsets(long offset, long intOffset) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) + (int) (intOffset >> 32);
        float y = Float.intBitsToFloat((int) offset) + (int) intOffset;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Spacer. */
    public static void spacer(s51 composer, UiModifier modifier) {
        wm0.E(composer, (q82) modifier);
    }
}
