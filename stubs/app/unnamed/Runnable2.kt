// Stands in for a merged kotlinx.coroutines block (renamed): runs the block in the launched scope and completes the
// task with its result.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class Runnable2(private val task: wk1, private val block: y41, completion: na0?, kind: Int) : y41 {
    private val body: suspend (Any?) -> Unit = { scope ->
        (task as k40).complete(suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(scope, it) })
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
