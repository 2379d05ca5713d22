/*
 * Node element that passes an animator, item alignment, arrangement and vertical flag to a
 * SlotPlacementNode. It creates the node with them, and on update it invalidates measurement only
 * when the arrangement or orientation changed.
 */
package unnamed

import androidx.compose.ui.node.invalidateMeasurement

internal class SlotPlacementElement(
    val animator: PlacementAnimator,
    val alignment: ItemAlignment,
    val arrangement: AxisDirection,
    val vertical: Boolean
) : NodeElement() {
    override fun create(): Node2 = SlotPlacementNode(animator, alignment, arrangement, vertical)

    override fun update(node: Node2) {
        val currentAnimator = animator
        val currentItemAlignment = alignment
        val currentHorizontalArrangement = arrangement
        val currentVertical = vertical
        
        node as SlotPlacementNode
        // Animator and alignment are replaced on every update without invalidating anything.
        node.animator = currentAnimator
        node.alignment = currentItemAlignment

        if (node.arrangement !== currentHorizontalArrangement) {
            node.arrangement = currentHorizontalArrangement
            node.invalidateMeasurement()
        }

        // A change of orientation refreshes placement before measurement is invalidated.
        if (node.vertical != currentVertical) {
            node.vertical = currentVertical
            node.refreshPlacement()
            node.invalidateMeasurement()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is SlotPlacementElement) {
            // Animator and arrangement are compared by identity, while alignment and vertical use
            // equals.
            return animator === other.animator &&
                alignment == other.alignment &&
                arrangement === other.arrangement &&
                vertical == other.vertical
        }
        return false
    }

    override fun hashCode(): Int {
        var result = animator.hashCode()
        result = 31 * result + alignment.hashCode()
        result = 31 * result + arrangement.hashCode()
        result = 31 * result + vertical.hashCode()
        result = 31 * result + false.hashCode()
        return result
    }
}
