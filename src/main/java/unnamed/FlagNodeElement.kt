/*
 * Modifier element that builds a FlagNode carrying the flag with enabled set to true. Update
 * reapplies both values to an existing node.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class FlagNodeElement(val flag: Precision) : ModifierNodeElement<FlagNode>() {
    override fun create() = FlagNode(0).apply {
        flag = this@FlagNodeElement.flag
        enabled = true
    }

    override fun update(node: FlagNode) {
        node.flag = flag
        node.enabled = true
    }

    /**
     * Equality depends only on flag, and hashCode mixes flag with a constant, so equal elements
     * hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is FlagNodeElement &&
                flag == other.flag
    }

    override fun hashCode(): Int {
        var result = flag.hashCode()
        result = (31 * result) + true.hashCode()
        return result
    }
}
