// Stands in for kotlinx.coroutines internals (renamed): ChannelResult's holder with its Failed/Closed states, and the NULL, DONE and NO_VALUE symbols.
package unnamed

/** A receive result: the value received, or a [FailedReceive]. */
class ReceiveOutcome(@JvmField val holder: Any?)

open class FailedReceive

class ClosedReceive(@JvmField val cause: Throwable?) : FailedReceive()

object ChannelMarkers {
    @JvmField val NULL = Any()
    @JvmField val DONE = Any()
}

object FlowMarkers {
    @JvmField val NO_VALUE = Any()
}
