// Stands in for kotlinx.coroutines.flow.FlowCollector under a readable name whose emit is called invoke: the real interface.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

interface SuspendCollector : FlowCollector<Any?> {
    suspend fun invoke(value: Any?)

    override suspend fun emit(value: Any?) = invoke(value)

    companion object {
        /** collector seen as a SuspendCollector. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(collector: FlowCollector<*>): SuspendCollector = collector as? SuspendCollector
            ?: object : SuspendCollector {
                override suspend fun invoke(value: Any?) = (collector as FlowCollector<Any?>).emit(value)
            }
    }
}
