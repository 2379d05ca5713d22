// Stands in for Compose's TextUnit constructor helper (renamed): hands on to the real TextUnitKt.pack.
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class ux3 {
    private ux3() {
    }

    public static long h(float value, long type) {
        return TextUnitKt.pack(type, value);
    }
}
