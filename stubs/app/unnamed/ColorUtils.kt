// Stands in for Compose's Color.copy (renamed): the packed colour with other components; bits 0-3 of defaults keep
// alpha, red, green and blue as they are; defaultColor is Color.Unspecified.
package unnamed

import androidx.compose.ui.graphics.Color

object ColorUtils {
    @JvmStatic
    fun copyColor(color: Long, alpha: Float, red: Float, green: Float, blue: Float, defaults: Int): Long {
        val c = Color(color.toULong())
        return c.copy(
            alpha = if ((defaults and 1) != 0) c.alpha else alpha,
            red = if ((defaults and 2) != 0) c.red else red,
            green = if ((defaults and 4) != 0) c.green else green,
            blue = if ((defaults and 8) != 0) c.blue else blue
        ).value.toLong()
    }

    /** Read by callers before hashing; it adds nothing to the hash. */
    @JvmField val hashMarker: Int = 0

    /** Color.Unspecified: the default a colour parameter takes. */
    @JvmField val defaultColor: Long = Color.Unspecified.value.toLong()
}
