// Stands in for Compose's SuspendingPointerInputModifierNode (renamed): hands each pointer event to the scopes awaiting it.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume

open class yq3() : p82(), ov2 {
    /** The handler this node runs (the decompiled constructor's keys and handler). */
    @JvmField var handler: Any? = null

    /**
     * key1 and key2 are dropped here, whereas Compose's node restarts its handler when its keys
     * change.
     */
    constructor(key1: Any?, key2: Any?, handler: Any?) : this() {
        this.handler = handler
    }

    /** The event being handled, or the last one. */
    @JvmField var C: dv2 = dv2(emptyList())

    private val waiting = ArrayList<Pair<ev2, Continuation<dv2>>>()

    /** awaitPointerEventScope: runs block with a scope that awaits this node's events. */
    suspend fun P0(block: y41): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
        block.invoke(xq3(this), continuation)
    }

    internal fun await(pass: ev2, continuation: Continuation<dv2>) {
        synchronized(waiting) { waiting.add(pass to continuation) }
    }

    /** Hands event to the scopes awaiting it, pass by pass. */
    fun dispatch(event: dv2) {
        C = event
        for (pass in ev2.values()) {
            val ready = synchronized(waiting) {
                waiting.filter { it.first == pass }.also { waiting.removeAll(it) }
            }
            ready.forEach { it.second.resume(event) }
        }
    }
}
