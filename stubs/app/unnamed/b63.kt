// Stands in for an R8-merged Compose graphics facade (renamed); D interpolates two packed colours, O is a packed colour's ARGB.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.toArgb

object b63 {
    /** Color.toArgb */
    @JvmStatic
    fun O(color: Long): Int = Color(color.toULong()).toArgb()

    @JvmStatic
    fun D(start: Long, stop: Long, fraction: Float): Long =
        lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()
}
