// Stands in for Compose's Color companion (renamed): packed colour values.
package unnamed

import androidx.compose.ui.graphics.Color

object i20 {
    @JvmField val b: Long = Color.Black.value.toLong()
}
