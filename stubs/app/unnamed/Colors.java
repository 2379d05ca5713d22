// Stands in for Compose's Color factory (renamed): hands on to androidx.compose.ui.graphics.ColorKt.
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public final class Colors {
    /** Black, the fill of the material icons. */
    public static final long defaultColor = i20.b;

    private Colors() {
    }

    public static long fromLong(long argb) {
        return ColorKt.Color(argb);
    }
}
