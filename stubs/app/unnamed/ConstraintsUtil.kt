// Stands in for Compose's Constraints accessors under another name (renamed): reads a packed Constraints value through the real class.
package unnamed

import androidx.compose.ui.unit.Constraints

object ConstraintsUtil {
    @JvmStatic
    fun maxWidth(constraints: Long): Int = SizeConstraints.maxWidth(constraints)

    @JvmStatic
    fun maxHeight(constraints: Long): Int = SizeConstraints.maxHeight(constraints)

    @JvmStatic
    fun hasBoundedWidth(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth

    @JvmStatic
    fun hasBoundedHeight(constraints: Long): Boolean = Constraints(constraints).hasBoundedHeight
}
