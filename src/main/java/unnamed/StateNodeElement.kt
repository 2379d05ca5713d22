/*
 * A modifier element that copies one StateValue into a StateNode, both when creating the node and
 * when updating an existing one.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class StateNodeElement(val value: StateValue) : ModifierNodeElement<StateNode>() {

    override fun create() = StateNode().also {
        it.value = value
    }

    override fun update(node: StateNode) {
        node.value = value
    }

    /**
     * Hashes value alone, matching the equality below.
     */
    override fun hashCode() = value.hashCode()
    /**
     * Equality uses only value, so elements holding equal values count as unchanged.
     */
    override fun equals(other: Any?) = value == (other as? StateNodeElement)?.value
}
