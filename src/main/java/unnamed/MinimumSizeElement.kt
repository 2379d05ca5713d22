/*
 * Supplies MinimumProperties nodes set to precision Min and fixed true; create and update write
 * the same constants, so every instance equals every other.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class MinimumSizeElement : ModifierNodeElement<MinimumProperties>() {
    override fun create(): MinimumProperties {
        val node = MinimumProperties(0)
        node.precision = Precision.Min
        node.fixed = true
        return node
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MinimumSizeElement) return false

        return true
    }

    /**
     * Hashes the same constants for all instances, which keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int {
        var result = Precision.Min.hashCode()
        result = 31 * result + true.hashCode()
        return result
    }

    /**
     * Resets the same values as create, so reused nodes match new ones.
     */
    override fun update(node: MinimumProperties) {
        node.precision = Precision.Min
        node.fixed = true
    }

}
