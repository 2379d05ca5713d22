/*
 * NONE is 0; the static block also calls Color and Checks.pack and discards both results.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public abstract class LayoutConstants {
    public static final int NONE;

    static {
        NONE = 0;
        ColorKt.Color(4284900966L);
        Checks.pack(3, 0.0f);
    }
}
