// Stands in for Compose's ImageVector.Builder (renamed): hands on to the real builder.
package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** defaultMask bit 5 leaves the tint colour unspecified and bit 6 the tint blend mode SrcIn. */
open class je1(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    defaultMask: Int
) {
    private val builder = ImageVector.Builder(
        name,
        defaultWidth.dp,
        defaultHeight.dp,
        viewportWidth,
        viewportHeight,
        if ((defaultMask and 32) != 0) Color.Unspecified else Color(tintColor.toULong()),
        if ((defaultMask and 64) != 0) BlendMode.SrcIn else blendModeOf(tintBlendMode),
        autoMirror
    )

    fun b(): ke1 = ke1(builder.build())

    companion object {
        /** BlendMode has no public constructor from its packed value; its hash code is that value. */
        private fun blendModeOf(value: Int): BlendMode = with(BlendMode) {
            listOf(
                Clear, Src, Dst, SrcOver, DstOver, SrcIn, DstIn, SrcOut, DstOut, SrcAtop, DstAtop, Xor, Plus,
                Modulate, Screen, Overlay, Darken, Lighten, ColorDodge, ColorBurn, Hardlight, Softlight,
                Difference, Exclusion, Multiply, Hue, Saturation, Color, Luminosity
            ).first { it.hashCode() == value }
        }

        @JvmStatic
        fun a(builder: je1, pathData: List<*>, fillType: Int, fill: nk3) {
            builder.builder.addPath(
                pathData.map { if (it is bp2) it.node else it as PathNode },
                if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
                fill = fill.brush
            )
        }
    }
}
