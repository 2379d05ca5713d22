// Stands in for the calls decompiled frames make to kotlinx.coroutines' suspend members with their own frame as the
// continuation (Job.join, Deferred.await, Flow.collect, FlowCollector.emit): each hands on to the real member.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
private fun Continuation<*>.start(block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(this as Continuation<Any?>)

fun Job.join(continuation: Continuation<*>): Any? = continuation.start { join() }

fun Deferred<*>.await(continuation: Continuation<*>): Any? = continuation.start { await() }

@Suppress("UNCHECKED_CAST")
fun Flow<*>.collect(collector: FlowCollector<*>, continuation: Continuation<*>): Any? =
    continuation.start { (this as Flow<Any?>).collect(collector as FlowCollector<Any?>) }

@Suppress("UNCHECKED_CAST")
fun FlowCollector<*>.emit(value: Any?, continuation: Continuation<*>): Any? =
    continuation.start { (this as FlowCollector<Any?>).emit(value) }
