// Stands in for kotlinx.coroutines' JobSupport (renamed): a job that hands on to a real Job.
@file:OptIn(InternalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

/**
 * R ignores its argument, whereas JobSupport.initParentJob attaches the job as a child of that
 * parent.
 */
open class wk1(parent: Job? = null) : pk1, Job by Job(parent) {
    fun S(invokeImmediately: Boolean, node: sk1): fl0 =
        fl0.of(invokeOnCompletion(node.r(), invokeImmediately) { node.invoke(it) })

    /** initParentJob: the parent was fixed when the job was made. */
    open fun R(parent: Job?) {}

    /** The state: an hf1 until the job completes, then its completed value. */
    open fun N(): Any? = if (isCompleted) E() else INCOMPLETE

    /** The completed value; a plain job has none. */
    open fun E(): Any? = null

    private companion object {
        val INCOMPLETE = object : hf1 {}
    }
}
