package unnamed

class ObserverAdapter(val source: NodeSource) : NodeElement() {
  override fun getKey(): Node = source.node

  /**
   * Identity equality, so two adapters over one node hash alike but differ.
   */
  override fun equals(other: Any?): Boolean = other === this

  override fun onUpdate(node: Node) {
    // Only checks the node's type.
    val observerNode = node as ObserverNode
  }

  override fun hashCode(): Int = source.node.hashCode()
}
