// Stands in for Compose foundation's drag gesture detector (renamed); this runtime delivers no pointer events, so it waits.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation

object vn0 {
    /** detectDragGestures(onDragStart, onDragEnd, onDragCancel, onDrag) */
    @JvmStatic
    fun f(scope: ov2?, onDragStart: k41, onDragEnd: i41, onDragCancel: i41, onDrag: y41, continuation: na0): Any? =
        suspend { awaitCancellation() }.startCoroutineUninterceptedOrReturn(continuation)
}
