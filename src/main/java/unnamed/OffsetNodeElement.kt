/*
 * Pushes a fixed x/y offset onto an OffsetNode, either a newly created node or an existing one.
 */
package unnamed

internal class OffsetNodeElement(private val x: Float, private val y: Float) : NodeElement() {

  override fun create(): Node2 {
    return OffsetNode().also {
      it.x = x
      it.y = y
    }
  }

  /**
   * Any Node2 that isn't an OffsetNode fails the cast.
   */
  override fun update(node: Node2) {
    (node as OffsetNode).also {
      it.x = x
      it.y = y
    }
  }

  override fun equals(other: Any?): Boolean {
    if (other !is OffsetNodeElement) return false
    return this.x == other.x && this.y == other.y
  }

  override fun hashCode(): Int = 31 * x.hashCode() + y.hashCode()
}
