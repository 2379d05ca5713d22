// Stands in for kotlinx.coroutines' JobSupport (renamed): a job that hands on to a real Job.
@file:OptIn(InternalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

open class wk1(parent: Job? = null) : pk1, Job by Job(parent) {
    fun S(invokeImmediately: Boolean, node: sk1): fl0 =
        fl0.of(invokeOnCompletion(node.r(), invokeImmediately) { node.invoke(it) })
}
