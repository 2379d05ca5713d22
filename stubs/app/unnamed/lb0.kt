// Stands in for kotlin.coroutines.CoroutineContext (renamed): the real interface, with get under its short name.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

interface lb0 : CoroutineContext {
    /** get; a real Job comes back seen as pk1, so that the casts of its callers hold. */
    @Suppress("UNCHECKED_CAST")
    fun G(key: CoroutineContext.Key<*>): CoroutineContext.Element? {
        val element = get(key as CoroutineContext.Key<CoroutineContext.Element>)
        // Unlike CoroutineContext.get, a Job that is not pk1 comes back wrapped.
        return if (element is Job && element !is pk1) pk1.of(element) else element
    }

    companion object {
        /** context seen as lb0. */
        @JvmStatic
        fun of(context: CoroutineContext): lb0 = context as? lb0 ?: object : lb0, CoroutineContext by context {}
    }
}
