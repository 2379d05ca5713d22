/*
 * Each emitted value goes straight to the callback on the collecting coroutine; kind is stored but
 * never read, and an exception from the callback ends collection.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** A FlowCollector that hands each value to a callback (R8-merged adapter; kind 2 = plain callback). */
class CollectorAdapter(private val callback: (Any?) -> Unit, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = callback(value)
}
