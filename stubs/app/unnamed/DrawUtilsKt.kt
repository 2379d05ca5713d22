// Stands in for Compose's RadialGradientShader (renamed): the platform RadialGradient for packed colours and stops.
package unnamed

import android.graphics.RadialGradient
import android.graphics.Shader
import androidx.compose.ui.graphics.toArgb

object DrawUtilsKt {
    @JvmStatic
    fun createRadialGradient(center: Long, radius: Float, colors: List<*>, stops: List<*>): RadialGradient = RadialGradient(
        Float.fromBits((center shr 32).toInt()),
        Float.fromBits(center.toInt()),
        radius,
        colors.map { androidx.compose.ui.graphics.Color((it as SpacerFlow).value.toULong()).toArgb() }.toIntArray(),
        stops.map { (it as Number).toFloat() }.toFloatArray(),
        Shader.TileMode.CLAMP
    )
}
