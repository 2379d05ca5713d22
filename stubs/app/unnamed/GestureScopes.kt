// Stands in for Compose's detectTapGestures (renamed) on the plain runtime's pointer scope (ov2): each press that is
// released is a tap at the place it went down.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object GestureScopes {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun forEachGesture(scope: PointerScope, onPress: Any?, onTap: k41, continuation: Continuation<*>, defaults: Int): Any? {
        val taps: suspend () -> Any? = {
            LocalStorage.runPointerInput(scope as ov2, y41 { awaitScope, gesture ->
                val tap: suspend () -> Unit = { awaitTap(awaitScope as xq3, onTap) }
                tap.startCoroutineUninterceptedOrReturn(gesture as Continuation<Unit>)
            })
        }
        return taps.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private suspend fun awaitTap(scope: xq3, onTap: k41) {
        var down = scope.p.C.a.firstOrNull { it.d }
        while (down == null) {
            down = scope.a(ev2.Main).a.firstOrNull { it.d }
        }
        val pressed: kv2 = down
        while (true) {
            val change = scope.a(ev2.Main).a.firstOrNull { it.id == pressed.id } ?: return
            // Unlike detectTapGestures, a release outside the bounds or of a consumed change still
            // taps here, and onPress is never called.
            if (!change.d) {
                onTap.invoke(pressed.position)
                return
            }
        }
    }
}
