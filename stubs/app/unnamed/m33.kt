// Stands in for a reorderable item's effect (renamed): keeps the item's key among the state's reorderable keys while enabled.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class m33(
    private val enabled: Boolean,
    private val state: z33,
    private val key: Any,
    completion: Continuation<*>?
) : y41 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> kotlin.Unit = {
            if (enabled) state.r.add(key) else state.r.remove(key)
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
    }
}
