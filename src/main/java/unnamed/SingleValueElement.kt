/*
 * Node element that gives its source to a SingleValueNode as position on creation and on every
 * update; equality and hash follow source identity.
 */
package unnamed

internal class SingleValueElement(
    val source: Callback1
) : NodeElement() {
    override fun create(): Node2 = SingleValueNode().apply {
        position = source
    }

    override fun update(node: Node2) {
        (node as SingleValueNode).position = source
    }

    override fun hashCode(): Int = source.hashCode()

    override fun equals(other: Any?): Boolean =
        this === other || (other is SingleValueElement && source === other.source)
}
