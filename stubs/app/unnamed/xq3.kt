// Stands in for Compose's AwaitPointerEventScope (renamed): awaits the events of its node p; g = viewConfiguration.
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class xq3(@JvmField val p: yq3) {
    /** awaitPointerEvent */
    suspend fun a(pass: ev2): dv2 = suspendCoroutineUninterceptedOrReturn { continuation ->
        p.await(pass, continuation)
        COROUTINE_SUSPENDED
    }

    /** viewConfiguration; this runtime has none, and no job asks a pointer scope for it. */
    fun g(): Nothing = throw IllegalStateException("no view configuration")
}
