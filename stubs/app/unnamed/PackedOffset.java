// Stands in for Compose's Offset boxed as a value (renamed): packed holds x and y; UNSPECIFIED is the default measurement
// Constraints() packed, 0 to infinity both ways.
package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

public final class PackedOffset {
    public static final long UNSPECIFIED = ConstraintsKt.Constraints(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);

    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}
