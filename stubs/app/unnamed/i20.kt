// Stands in for Compose's Color companion (renamed): packed colour values.
package unnamed

import androidx.compose.ui.graphics.Color

object i20 {
    @JvmField val b: Long = Color.Black.value.toLong()

    /** Color.copy(alpha); the colour channels stay as they are. */
    @JvmStatic
    fun c(color: Long, alpha: Float, red: Float, green: Float, blue: Float, defaults: Int): Long =
        Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
