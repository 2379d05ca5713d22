/*
 * A node element compared by identity. The first runSuspended builds one ScopedWork, resumes it,
 * and lets an attached node apply pending work; every call then suspends on that ScopedWork.
 */
package unnamed

private class HolderNode : NodeElement() {
    var node : Node2? = null
    var scopeHolder: ScopedWork? = null

    override fun createNodeState(): Node2 {
        return Node2(this)
    }

    // Nothing to update
    override fun onUpdate(node: Node2) {
    }

    override fun equals(other: Any?) = other === this
    override fun hashCode() = 234

    suspend fun runSuspended() {
        val scopeHolder = this.scopeHolder ?: ScopedWork(true).also {
            it.resume(null)
            this.scopeHolder = it
            this.node?.let { n -> if (n.attached) n.applyPending() }
        }
        scopeHolder.suspendRun()
    }
}
