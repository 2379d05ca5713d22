// Stands in for an R8-merged Compose util facade (renamed); O is the linear interpolation of two floats.
package unnamed

import androidx.compose.ui.util.lerp

object nq0 {
    @JvmStatic
    fun O(start: Float, stop: Float, fraction: Float): Float = lerp(start, stop, fraction)
}
