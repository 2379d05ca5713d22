// Stands in for kotlin.coroutines.Continuation (renamed): the real interface.
package unnamed

import kotlin.coroutines.Continuation

interface na0 : Continuation<Any?> {
    companion object {
        /** continuation seen as na0. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(continuation: Continuation<*>): na0 =
            continuation as? na0 ?: object : na0, Continuation<Any?> by continuation as Continuation<Any?> {}
    }
}
