// Stands in for SavedItemContent's restart lambda (renamed): composes it again with the same arguments.
package unnamed

class ce(
    private val itemProvider: qp1,
    private val stateHolder: Any,
    private val index: Int,
    private val key: Any?,
    private val changed: Int
) : y41 {
    override fun invoke(composer: Any?, force: Any?): Any? {
        LocalStorage.SavedItemContent(itemProvider, stateHolder, index, key, composer as s51, changed or 1)
        return kotlin.Unit
    }
}
