/*
 * Node element that gives a DisappearingItemsNode its item animator, creating the node with it and
 * swapping in a new one on update.
 */
package unnamed

internal class DisappearingItemsElement(
    val animator: ItemAnimator
) : NodeElement() {
    override fun create(): Node2 = DisappearingItemsNode().apply {
        animator = this@DisappearingItemsElement.animator
    }

    override fun update(node: Node2) {
        val currentAnimator = animator
        node as DisappearingItemsNode
        // The swap happens only when the animator instance changed and the node is attached;
        // otherwise the node keeps its old animator. Before a swap, the previous animator is reset
        // and its tracking is cleared.
        if (node.animator != currentAnimator && node.root.isAttached) {
            val previous = node.animator
            previous.reset()
            previous.trackedKeys = null
            previous.firstIndex = -1
            currentAnimator.displayingNode = node
            node.animator = currentAnimator
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DisappearingItemsElement) return false
        // Equality goes by animator identity.
        return animator === other.animator
    }

    override fun hashCode(): Int = animator.hashCode()

    override fun toString(): String = "DisplayingDisappearingItemsElement(animator=$animator)"
}
