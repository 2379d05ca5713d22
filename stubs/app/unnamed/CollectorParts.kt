// Stands in for kotlinx.coroutines' flow internals that CoroutineBody's collectors use (renamed): distinctUntilChanged's
// flow, the NO_VALUE symbol, first()'s abort exception, the Ref holders and the sharing command.
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingCommand

typealias DistinctFlow = Flow<Any?>

typealias Sentinels = FlowMarkers

typealias SharingSignal = SharingCommand

/** The R8-merged collector under another name: CoroutineBody's primary constructor (label, captured, delegate, flag). */
typealias CollectorBlock = CoroutineBody

/** Thrown by a collector to stop the flow it collects; owner tells whose collection ends. */
class StopCollectingException(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed")

class IntHolder {
    @JvmField var value = 0
}

class BooleanHolder {
    @JvmField var value = false
}
