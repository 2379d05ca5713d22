// Stands in for kotlinx.coroutines.CoroutineScope (renamed): the real interface; t = coroutineContext.
package unnamed

import kotlinx.coroutines.CoroutineScope

interface ub0 : CoroutineScope {
    fun t(): lb0 = lb0.of(coroutineContext)

    companion object {
        /** scope seen as ub0. */
        @JvmStatic
        fun of(scope: CoroutineScope): ub0 = scope as? ub0 ?: object : ub0, CoroutineScope by scope {}
    }
}
