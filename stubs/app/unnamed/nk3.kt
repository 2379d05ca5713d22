// Stands in for Compose's SolidColor brush (renamed): holds the real brush.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

open class nk3(color: Long) {
    @JvmField val brush = SolidColor(Color(color.toULong()))
}
