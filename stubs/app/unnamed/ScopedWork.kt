// Stands in for a renamed one-shot gate that HolderNode keeps: resume opens it, suspendRun waits until it is open.
package unnamed

import kotlinx.coroutines.CompletableDeferred

class ScopedWork(@Suppress("UNUSED_PARAMETER") active: Boolean) {
    private val opened = CompletableDeferred<Any?>()

    fun resume(value: Any?) {
        opened.complete(value)
    }

    suspend fun suspendRun(): Any? = opened.await()
}
