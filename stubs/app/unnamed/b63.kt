// Stands in for an R8-merged Compose graphics facade (renamed); D interpolates two packed colours.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp

object b63 {
    @JvmStatic
    fun D(start: Long, stop: Long, fraction: Float): Long =
        lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()
}
