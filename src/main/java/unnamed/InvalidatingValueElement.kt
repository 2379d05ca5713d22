/*
 * Element that creates a ValueNode holding a Value. On update, it hands a changed value to the
 * existing node and invalidates it.
 */
package unnamed

internal class InvalidatingValueElement(private val value: Value) : NodeElement() {

  override fun create(): Node2 {
    return ValueNode().also {
      it.value = value
    }
  }

  override fun update(node: Node2) {
    (node as ValueNode).also {
      val prevCld = it.value
      // The node is invalidated only when the value actually changed.
      if (value != prevCld) {
        it.value = value
        it.invalidate()
      }
    }
  }

  /**
   * equals and hashCode both depend only on value, which keeps them consistent.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is InvalidatingValueElement) return false

    if (other.value != value) return false
    return true
  }

  override fun hashCode(): Int = value.hashCode()
}
