// Stands in for Compose's ModifierNodeElement (renamed): the real element class, for elements that make a Node2;
// createNodeState and onUpdate are create and update under the names some elements override;
// Node2.attached is isAttached.
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

abstract class NodeElement : ModifierNodeElement<Node2>() {
    override fun create(): Node2 = createNodeState()

    override fun update(node: Node2) = onUpdate(node)

    open fun createNodeState(): Node2 = throw IllegalStateException(javaClass.name + " makes its node in create")

    open fun onUpdate(node: Node2) {
    }
}

/** isAttached, under the name HolderNode reads. */
val Node2.attached: Boolean get() = isAttached
