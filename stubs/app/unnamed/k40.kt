// Stands in for kotlinx.coroutines' CompletableDeferredImpl (renamed): a job that completes with a value.
package unnamed

import kotlinx.coroutines.CompletableDeferred

/**
 * active is ignored, while kotlinx starts a job as new when it is false.
 */
class k40(active: Boolean) : wk1() {
    val deferred = CompletableDeferred<Any?>()

    fun complete(value: Any?) = deferred.complete(value)

    override fun N(): Any? = if (deferred.isCompleted) E() else INCOMPLETE

    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    override fun E(): Any? = deferred.getCompleted()

    private companion object {
        val INCOMPLETE = object : hf1 {}
    }
}
