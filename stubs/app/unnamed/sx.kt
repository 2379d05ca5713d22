// Stands in for a lazy item's content lambda (renamed): composes the item at index.
package unnamed

class sx(private val index: Int, private val itemProvider: qp1, private val key: Any?) : y41 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        itemProvider.Item(index, key, composer as s51, 0)
        return kotlin.Unit
    }
}
