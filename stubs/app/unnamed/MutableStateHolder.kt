// Stands in for kotlinx.coroutines' StateFlowImpl under a readable name: the same state flow as vm3; updateState = j.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

interface MutableStateHolder : vm3 {
    fun updateState(expected: Any?, newValue: Any?): Boolean = j(expected, newValue)

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T> of(initial: T): MutableStateFlow<T> =
            object : MutableStateHolder, MutableStateFlow<Any?> by MutableStateFlow(initial) {} as MutableStateFlow<T>
    }
}
