/*
 * Wraps a LayoutValue as a Compose modifier element whose node holds that value; update moves the
 * node between owners, and equality by value lets Compose skip unchanged elements.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

/**
 * Element which creates an instance of [AttachableNode] with provided [value].
 */
internal class LayoutNodeElement(val value: LayoutValue) : ModifierNodeElement<AttachableNode>() {
    override fun create() = AttachableNode().also {
        it.layoutValue = value
    }
    override fun update(node: AttachableNode) {
        // Detach from the previous value's owner before attaching to the new one, so the node is
        // not left attached to both.
        node.layoutValue?.owner?.detach(node)
        val newValue = value
        newValue?.apply { owner.attach(node) }
        node.layoutValue = newValue
    }

    override fun hashCode() = value.hashCode()
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is LayoutNodeElement && value == other.value
    }
}
