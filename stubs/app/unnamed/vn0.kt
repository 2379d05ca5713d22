// Stands in for Compose foundation's drag gesture detector (renamed); this runtime delivers no pointer events, so it waits; d is a pointer scope's withTimeoutOrNull.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.withTimeoutOrNull

/**
 * f suspends until cancelled and never calls a drag callback, whereas Compose's detectDragGestures
 * calls them as a drag happens.
 */
object vn0 {
    /** detectDragGestures(onDragStart, onDragEnd, onDragCancel, onDrag) */
    @JvmStatic
    fun f(scope: ov2?, onDragStart: k41, onDragEnd: i41, onDragCancel: i41, onDrag: y41, continuation: na0): Any? =
        suspend { awaitCancellation() }.startCoroutineUninterceptedOrReturn(continuation)

    /** withTimeoutOrNull(timeMillis) { block(scope) } in a pointer scope. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(scope: xq3, timeMillis: Long, block: Any, continuation: na0): Any? =
        suspend {
            withTimeoutOrNull(timeMillis) {
                suspendCoroutineUninterceptedOrReturn<Any?> { (block as Function2<Any?, Any?, Any?>).invoke(scope, it) }
            }
        }.startCoroutineUninterceptedOrReturn(continuation)
}
