// Stands in for Compose's Color (renamed): a boxed packed colour; the companion holds packed colour values.
package unnamed

import androidx.compose.ui.graphics.Color

class i20(@JvmField val value: Long) {
    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()

        /** Color.copy(alpha); the colour channels stay as they are. */
        @JvmStatic
        fun c(color: Long, alpha: Float, red: Float, green: Float, blue: Float, defaults: Int): Long =
            Color(color.toULong()).copy(alpha = alpha).value.toLong()

        @JvmField val g: Long = Color.Unspecified.value.toLong()
        /** Not used for any value; callers read it only as part of Color's hash. */
        @JvmField val h: Int = 0

        /** Color equality on the packed values. */
        @JvmStatic
        fun d(a: Long, b: Long): Boolean = a == b

        @JvmStatic
        fun j(color: Long): String = Color(color.toULong()).toString()
    }
}
