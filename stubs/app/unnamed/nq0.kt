// Stands in for an R8-merged Compose util facade (renamed); O is the linear interpolation of two floats; I and K are icons.
package unnamed

import androidx.compose.ui.util.lerp

object nq0 {
    @JvmStatic
    fun O(start: Float, stop: Float, fraction: Float): Float = lerp(start, stop, fraction)

    /** Icons (their names are guesses from where they are shown). */
    @JvmStatic
    fun I(): ke1 = ke1.named("Filled.CheckCircle")

    @JvmStatic
    fun K(): ke1 = ke1.named("Filled.SystemUpdate")
}
