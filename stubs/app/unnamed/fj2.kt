// Stands in for an R8-merged lambda class (renamed); kind 0 retries a 1-D focus search once more items are laid out.
package unnamed

class fj2(
    private val activeNode: v11?,
    private val node: v11,
    private val focusedChild: v11,
    private val direction: Int,
    private val onFound: vf,
    private val kind: Int
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        // Focus that moved elsewhere meanwhile ends the search.
        val owner = di4.V(node) as la
        if (owner.getFocusOwner().g() !== activeNode) return true
        return LocalStorage.searchChildrenFrom(node, focusedChild, direction, onFound)
    }
}
