// Stands in for Compose's Constraints accessors (renamed): read a packed Constraints value through the real class.
package unnamed

import androidx.compose.ui.unit.Constraints

object SizeConstraints {
    @JvmStatic
    fun equals(a: Long, b: Long): Boolean = a == b

    @JvmStatic
    fun minWidth(constraints: Long): Int = Constraints(constraints).minWidth

    @JvmStatic
    fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic
    fun minHeight(constraints: Long): Int = Constraints(constraints).minHeight

    @JvmStatic
    fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight
}
