// Stands in for kotlinx.coroutines' StateFlowImpl (renamed): a real MutableStateFlow; i = value setter, j = updateState.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

interface vm3 : MutableStateFlow<Any?> {
    fun i(newValue: Any?) {
        value = newValue
    }

    /** A null expected value sets unconditionally. */
    fun j(expected: Any?, newValue: Any?): Boolean {
        if (expected == null) {
            value = newValue
            return true
        }
        return compareAndSet(expected, newValue)
    }

    companion object {
        @JvmStatic
        fun of(initial: Any?): vm3 = object : vm3, MutableStateFlow<Any?> by MutableStateFlow(initial) {}

        /** flow seen as vm3. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun view(flow: MutableStateFlow<*>): vm3 = flow as? vm3 ?: object : vm3, MutableStateFlow<Any?> by flow as MutableStateFlow<Any?> {}
    }
}
