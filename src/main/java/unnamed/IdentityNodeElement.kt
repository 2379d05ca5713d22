/*
 * Modifier element that wraps an IdentityTarget in an IdentityNode that is built once.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class IdentityNodeElement(val element: IdentityTarget) : ModifierNodeElement<IdentityNode>() {
    override fun create() = IdentityNode(element)

    override fun update(node: IdentityNode) { }

    override fun equals(other: Any?): Boolean {
        // Reference equality makes every new instance differ, yet update is empty, so the node
        // keeps the target it was created with.
        return other === this
    }

    override fun hashCode(): Int = element.hashCode()
}
