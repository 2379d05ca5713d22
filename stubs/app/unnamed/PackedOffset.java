// Stands in for Compose's default measurement Constraints (renamed): UNSPECIFIED is Constraints() packed, 0 to infinity both ways.
package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

public final class PackedOffset {
    public static final long UNSPECIFIED = ConstraintsKt.Constraints(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);

    private PackedOffset() {
    }
}
