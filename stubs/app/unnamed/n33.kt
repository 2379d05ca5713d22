// Stands in for ReorderableItem's restart lambda (renamed): composes it again with the same arguments.
package unnamed

class n33(
    private val state: z33,
    private val key: Any,
    private val modifier: q82,
    private val enabled: Boolean,
    private val dragging: Boolean,
    private val content: h50,
    private val changed: Int
) : y41 {
    override fun invoke(composer: Any?, force: Any?): Any? {
        LocalStorage.ReorderableItem(state, key, modifier, enabled, dragging, content, composer as s51, changed or 1)
        return kotlin.Unit
    }
}
