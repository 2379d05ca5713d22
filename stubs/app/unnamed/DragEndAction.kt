// Stands in for the drag end (kind 0) and drag cancel (kind 1) lambda (renamed) that ConditionalRunCoroutine hands to the drag detector.
package unnamed

class DragEndAction(private val callback: i41, lockB: lc2, scope: ub0, lockA: lc2, kind: Int) : i41 {
    override fun invoke(): Any? {
        callback.invoke()
        return Unit
    }
}
