// Stands in for kotlinx.coroutines' StateFlowImpl and ReadonlyStateFlow and the MutableStateFlow() factory (renamed);
// hand on to the real flows.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class MutableValueState(private val flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow {
    /** updateState: sets [value] when the state is [expected], or in any case when expected is null. */
    fun update(expected: Any?, value: Any?): Boolean =
        if (expected == null) { flow.value = value; true } else flow.compareAndSet(expected, value)
}

class ReadOnlyValueState(flow: MutableValueState) : StateFlow<Any?> by flow

object ValueStates {
    @JvmStatic
    fun mutableOf(value: Any?) = MutableValueState(MutableStateFlow(value))
}
