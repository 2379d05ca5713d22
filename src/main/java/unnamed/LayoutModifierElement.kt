/*
 * Node element that carries shape, direction, clipping, padding, enabled state, enter and exit
 * callbacks and a shrink flag into a LayoutModifierNode. create builds the node with these values.
 * update copies them onto an existing node and asks for a remeasure only when a layout-affecting
 * value changed. equals and hashCode compare the same eight fields, so an unchanged element can be
 * recognised.
 */
package unnamed

class LayoutModifierElement(
    val shape: ShapeSpec,
    val direction: AxisDirection,
    val clip: Boolean,
    val padding: PaddingSpec?,
    val enabled: Boolean,
    enter: DefaultGestureCallback,
    val exit: GestureCallback,
    val shrink: Boolean
) : NodeElement() {
    /**
     * Stored under the wider GestureCallback type.
     */
    val enter: GestureCallback = enter

    companion object {
        /**
         * One shared instance is passed to every node this element creates or updates.
         */
        @JvmField
        val DEFAULT_SIZE = IndexedCallback(25)
    }

    override fun create(): Node2 {
        val layoutModifierNode = LayoutModifierNode(DEFAULT_SIZE, clip, padding, direction)
        layoutModifierNode.shape = shape
        layoutModifierNode.direction = direction
        layoutModifierNode.enabled = enabled
        layoutModifierNode.enter = enter
        layoutModifierNode.exit = exit
        layoutModifierNode.shrink = shrink
        return layoutModifierNode
    }

    override fun hashCode(): Int {
        var result = shape.hashCode()
        result = 31 * result + direction.hashCode()
        result = 31 * result + clip.hashCode()
        result = 31 * result + (padding?.hashCode() ?: 0)
        result = 31 * result + enabled.hashCode()
        result = 31 * result + enter.hashCode()
        result = 31 * result + exit.hashCode()
        result = 31 * result + shrink.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (this::class != other::class) return false
        other as LayoutModifierElement
        if (shape != other.shape) return false
        // Direction is compared by identity here and in update, while the other fields use equals.
        if (direction !== other.direction) return false
        if (clip != other.clip) return false
        if (padding != other.padding) return false
        if (enabled != other.enabled) return false
        if (enter != other.enter) return false
        if (exit != other.exit) return false
        if (shrink != other.shrink) return false
        return true
    }

    override fun update(node: Node2) {
        node as LayoutModifierNode
        // Only shape, direction and shrink set this flag. enter, exit and enabled are reassigned
        // on every update without forcing a remeasure.
        var requestRemeasure = false
        val currentShape = node.shape
        if (currentShape != shape) {
            node.shape = shape
            requestRemeasure = true
        }
        val currentDirection = node.direction
        if (currentDirection !== direction) {
            node.direction = direction
            requestRemeasure = true
        }
        val currentShrink = node.shrink
        if (currentShrink != shrink) {
            node.shrink = shrink
            requestRemeasure = true
        }
        node.enter = enter
        node.exit = exit
        node.enabled = enabled
        // clip and padding are always passed on, and the flag tells the node whether a remeasure
        // was requested.
        node.updateLayout(DEFAULT_SIZE, clip, padding, direction, requestRemeasure)
    }
}
