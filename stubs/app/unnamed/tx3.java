// Stands in for Compose's TextUnit statics (renamed): the packed long keeps the unit type in bits 32-39 and the float value in the low 32 bits.
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class tx3 {
    public static final long c = TextUnitKt.pack(0L, Float.NaN);

    private tx3() {
    }

    public static long b(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float c(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
