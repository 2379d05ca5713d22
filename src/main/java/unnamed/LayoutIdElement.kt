/*
 * Modifier element that carries a layout id into an on1 node, writing it when the node is created
 * and again on each update. Equality and hash use only layoutId, so two elements with equal ids
 * compare equal.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class LayoutIdElement(
    val layoutId: Any
) : ModifierNodeElement<on1>() {

    override fun create(): on1 {
        val node = on1()
        node.y = layoutId
        return node
    }

    override fun update(node: on1) {
        node.y = layoutId
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LayoutIdElement) return false
        return layoutId == other.layoutId
    }

    override fun hashCode(): Int {
        return layoutId.hashCode()
    }

    override fun toString(): String {
        return "LayoutIdElement(layoutId=$layoutId)"
    }
}
