/*
 * Node element that sets a VerticalArrangedNode's modifier, content and fixed vertical axis the
 * same way on creation and on update.
 */
package unnamed

internal class VerticalArrangedElement<T>(
    val modifier: FlowNode,
    val content: Function2<*, *, *>
) : NodeElement() {
    override fun create(): Node2 {
        return VerticalArrangedNode().apply {
            outerEdge = modifier
            innerEdge = content
            axis = LayoutAxis.Vertical
        }
    }

    override fun update(node: Node2) {
        (node as VerticalArrangedNode).apply {
            outerEdge = modifier
            innerEdge = content
            axis = LayoutAxis.Vertical
        }
    }

    /**
     * The axis is the same for every instance, so mixing it in keeps the hash consistent with
     * equals.
     */
    override fun hashCode(): Int {
        return (31 * (31 * modifier.hashCode() + content.hashCode())) + LayoutAxis.Vertical.hashCode()
    }

    /**
     * Content is compared by identity, and modifier by equals.
     */
    override fun equals(other: Any?): Boolean {
        return this === other || (other is VerticalArrangedElement<*> &&
                modifier == other.modifier &&
                content === other.content)
    }
}
