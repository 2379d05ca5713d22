/*
 * Modifier element that puts a NodeValue on a ValueNode and marks it attached, both on creation
 * and on update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class ValueNodeElement(val value: NodeValue) : ModifierNodeElement<ValueNode>() {
    override fun create() = ValueNode().apply {
        value = this@ValueNodeElement.value
        attached = true
    }

    override fun update(node: ValueNode) {
        node.apply {
            value = this@ValueNodeElement.value
            attached = true
        }
    }

    override fun equals(other: Any?): Boolean {
        // Equality depends only on the wrapped value.
        return other is ValueNodeElement && value == other.value
    }

    override fun hashCode(): Int {
        // The hash is built from the value's hash and constants only, so elements with equal
        // values hash alike.
        return HashUtils.combine(value.hashCode() * 31, 31, false) + true.hashCode()
    }
}
