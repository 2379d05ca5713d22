// Stands in for Compose foundation's scrolling internals (not served) that CoroutineBlock's scroll, fling and animated
// scroll bodies call: the scrollable node's ScrollingLogic, MutatePriority, a fling request and the mutate block.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

enum class MutationPriority { Default, UserInput, PreventUserInput }

/** scroll and fling take the caller's frame and may return COROUTINE_SUSPENDED. */
interface ScrollingLogic {
    fun scroll(priority: MutationPriority, block: BinaryFunction, continuation: Continuation<*>): Any?

    fun fling(velocity: Long, beyondBounds: Boolean, continuation: Continuation<*>): Any?
}

interface ScrollableHolder {
    val scrollingLogic: Any?
}

interface ScrollNode {
    val scrollingLogic: ScrollingLogic
}

interface FlingRequest {
    val reversed: Boolean
    val amount: Float
}

object FloatPacking {
    @JvmStatic
    fun pack(first: Float, second: Float): Long =
        (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xFFFFFFFFL)
}

interface ScrollAnimationNode {
    val inProgress: MutableValue
    val mutex: Any?
    val animation: Any?
}

interface PendingScroll

/** The block a scroll animation runs under the mutex; no job animates a scroll. */
@Suppress("UNUSED_PARAMETER")
fun MutateBlock(priority: MutationPriority, mutex: Any?, action: PendingScroll, animation: Any?, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { throw IllegalStateException("MutateBlock runs no scroll") }

object ScopeBuilders {
    /** coroutineScope(block) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun coroutineScope(block: suspend CoroutineScope.() -> Any?, continuation: Continuation<*>): Any? =
        suspend { kotlinx.coroutines.coroutineScope(block) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
