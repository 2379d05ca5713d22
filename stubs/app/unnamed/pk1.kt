// Stands in for kotlinx.coroutines.Job (renamed): the real interface, with its members under their short names.
@file:OptIn(InternalCoroutinesApi::class)

package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

interface pk1 : Job {
    fun b(): Boolean = isActive

    fun a(cause: CancellationException?) = cancel(cause)

    suspend fun f0() = join()

    fun L(): CancellationException = getCancellationException()

    fun i0(onCancelling: Boolean, invokeImmediately: Boolean, handler: (Throwable?) -> kotlin.Unit): fl0 {
        val handle: DisposableHandle = invokeOnCompletion(onCancelling, invokeImmediately, handler)
        return fl0.of(handle)
    }

    companion object {
        /** job seen as pk1. */
        @JvmStatic
        fun of(job: Job): pk1 = job as? pk1 ?: JobRef(job)
    }

    private class JobRef(private val job: Job) : pk1, Job by job {
        override fun equals(other: Any?): Boolean = other === job || (other is JobRef && other.job === job)

        override fun hashCode(): Int = job.hashCode()

        override fun toString(): String = job.toString()
    }
}
