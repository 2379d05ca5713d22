// Stands in for kotlinx.coroutines.CoroutineScope (renamed): the real interface.
package unnamed

import kotlinx.coroutines.CoroutineScope

interface CoroutineScope2 : ub0 {
    companion object {
        /** scope seen as CoroutineScope2. */
        @JvmStatic
        fun of(scope: CoroutineScope): CoroutineScope2 =
            scope as? CoroutineScope2 ?: object : CoroutineScope2, CoroutineScope by scope {}
    }
}
