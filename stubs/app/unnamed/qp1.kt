// Stands in for Compose's LazyLayoutItemProvider (renamed): composes the item at an index.
package unnamed

interface qp1 {
    fun Item(index: Int, key: Any?, composer: s51, changed: Int)
}
