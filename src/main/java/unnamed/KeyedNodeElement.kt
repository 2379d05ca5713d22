/*
 * Modifier element that installs an Action on a KeyedNode and swaps it in place when the action
 * instance changes.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class KeyedNodeElement(val element: Action) : ModifierNodeElement<KeyedNode>() {
    override fun create() = KeyedNode().apply {
        action = element
    }

    override fun update(node: KeyedNode) {
        // The reference check skips the write when the same action instance is supplied again.
        if (node.action !== element) {
            node.action = element
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KeyedNodeElement) return false

        // Distinct action instances count as different even if they compare equal.
        return other.element === element
    }

    override fun hashCode(): Int = element.hashCode()
}
