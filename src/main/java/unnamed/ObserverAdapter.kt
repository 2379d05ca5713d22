/*
 * Wraps a NodeSource as a u82 that exposes its node, compares by identity and hashes by that node.
 */
package unnamed

class ObserverAdapter(val source: NodeSource) : u82() {
  override fun c(): p82 = source.node

  override fun equals(other: Any?): Boolean = other === this

  override fun f(node: p82) {
    // Only checks the node's type.
    val observerNode = node as ObserverNode
  }

  override fun hashCode(): Int = source.node.hashCode()
}
