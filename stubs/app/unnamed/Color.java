// Stands in for Compose's Color (renamed, boxed) under another name, as SpacerFlow: value is the packed colour; copy is
// Color.copy (ColorUtils holds it).
package unnamed;

public class Color extends SpacerFlow {
    public static final long TRANSPARENT = androidx.compose.ui.graphics.ColorKt.Color(0x00000000L);

    public Color(long value) {
        this.value = value;
    }

    public static long copy(long color, float alpha, float red, float green, float blue, int defaults) {
        return ColorUtils.copyColor(color, alpha, red, green, blue, defaults);
    }
}
