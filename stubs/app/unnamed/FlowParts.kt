// Stands in for the kotlinx.coroutines flow and Compose runtime pieces (renamed) that CoroutineBlock's collecting,
// awaiting and emitting bodies use; most are the real types. The R8-merged collectors with a target and a kind are qc.
package unnamed

import android.view.View
import com.solmelix.app.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

typealias CoroutineScopeHandle = CoroutineScope

typealias AwaitableValue = Deferred<*>

typealias EventStream = Flow<Any?>

typealias DistinctStateFlow = StateFlow<*>

typealias FlowEmitter = FlowCollector<Any?>

typealias StateCollector = qc

typealias ForwardingCollector = qc

typealias UiEventCollector = qc

interface BlockReceiver

interface CollectTarget

interface StateTarget

/** A view model's UI events go to a handler that takes each event. */
interface UiEventHandler : (Any?) -> Any?

interface FlowOwner {
    val flow: Flow<Any?>
}

object SharedEventFlow {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collectAll(flow: Flow<*>, collector: FlowCollector<*>, continuation: Continuation<*>): Any? =
        flow.collect(collector, continuation)
}

object FlowOperators {
    /** first(predicate), the predicate a suspend lambda. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun first(flow: Flow<*>, predicate: Any, continuation: Continuation<*>): Any? =
        suspend { (flow as Flow<Any?>).first(predicate as suspend (Any?) -> Boolean) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** Merged suspend predicates; no kind is used by a job. */
class PredicateBlock(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(value: Any?, completion: Any?): Any? = throw IllegalStateException("PredicateBlock kind $kind")
}

/** A state that animates to a target (moveTo with the caller's frame). */
interface TargetedState {
    suspend fun moveTo(target: TargetValue)

    companion object {
        @JvmStatic
        @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
        fun moveTo(state: TargetedState, target: TargetValue, defaults: Int, continuation: Continuation<*>): Any? =
            suspend { state.moveTo(target) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

interface TargetValue

interface SuspendingTask {
    fun execute(continuation: Continuation<*>): Any?
}

interface SelectionLoader {
    suspend fun load(): Any?

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun load(loader: SelectionLoader, continuation: Continuation<*>): Any? =
            suspend { loader.load() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/** A composition host (a Recomposer) and its state flow. */
interface CompositionHost {
    val state: Flow<Any?>
}

object ViewCompositionTags {
    @JvmStatic
    fun compositionContext(view: View): Any? = view.getTag(R.id.androidx_compose_ui_view_composition_context)
}

object Unreachable {
    @JvmStatic
    fun fail() = Failures.unreachable()
}
