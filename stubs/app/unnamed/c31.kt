// Stands in for an R8-merged pointer-input lambda class (renamed); kind 0 runs block for each gesture while the context is active.
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.isActive

/**
 * For kind 0, loops while the stored context is active: runs block, then awaits all pointers up,
 * also after a cancelled gesture; other kinds throw.
 */
class c31(
    private val context: CoroutineContext,
    private val block: y41,
    completion: Continuation<*>?,
    private val kind: Int
) : y41 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (kind != 0) throw UnsupportedOperationException("pointer-input lambda kind $kind")
        val body: suspend () -> kotlin.Unit = { eachGesture(scope as xq3) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
    }

    private suspend fun eachGesture(scope: xq3) {
        while (context.isActive) {
            try {
                suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(scope, it) }
                LocalStorage.awaitAllPointersUp(scope, ev2.Main)
            } catch (e: CancellationException) {
                if (!context.isActive) throw e
                LocalStorage.awaitAllPointersUp(scope, ev2.Main)
            }
        }
    }
}
