// Stands in for a reorderable lazy list's state (renamed): a move hands the two indexes to the screen's onMove.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ReorderState(@JvmField val listState: ir1, @JvmField val onMove: a51) {
    fun move(scope: CoroutineScope, from: Int, to: Int) {
        scope.launch { suspendCoroutineUninterceptedOrReturn<Any?> { onMove.invoke(this, from, to, it) } }
    }
}
