// Stands in for kotlinx.coroutines.sync.Mutex (renamed): b = lock, a = unlock, on the real Mutex.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

class zc2 {
    private val mutex = Mutex()

    /**
     * Always locks with a null owner, where Mutex.lock takes one.
     */
    fun b(continuation: na0): Any? = suspend { mutex.lock(null) }.startCoroutineUninterceptedOrReturn(continuation)

    fun a(owner: Any?) = mutex.unlock(owner)
}
