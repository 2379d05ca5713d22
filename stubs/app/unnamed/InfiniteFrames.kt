// Stands in for Compose animation internals (renamed): MutableState, an animation spec, an infinite transition's frame step and clock, and the frame-clock/snapshotFlow facades.
package unnamed

import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

typealias MutableSnapshotValue<T> = androidx.compose.runtime.MutableState<T>

interface MotionSpec

/** An infinite transition's clock: where its first frame started and the play time of the latest. */
class TransitionClock {
    var startNanos = -1L
    var playTimeNanos = 0L
}

class FloatBox {
    @JvmField var value = 0f
}

/** Reads the motion duration scale of the scope's context, 1 when none is set. */
class DurationScaleReader(private val scope: CoroutineScope) : () -> Float {
    override fun invoke(): Float = scope.coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f
}

/** One frame of an infinite transition: restarts the clock when the scale changes, then advances the play time. */
class InfiniteFrameStep(
    private val frameState: MutableSnapshotValue<Any?>,
    private val transition: TransitionClock,
    private val durationScale: FloatBox,
    private val scope: CoroutineScope
) : (Long) -> Unit {
    override fun invoke(frameNanos: Long) {
        val now = frameState.value as? Long ?: frameNanos
        val scale = DurationScaleReader(scope)()
        if (transition.startNanos < 0 || scale != durationScale.value) {
            transition.startNanos = now
            durationScale.value = scale
        }
        // A scale of 0 leaves the play time as it was here; Compose's InfiniteTransition instead
        // skips its animations to their end, and on a restart it also resets them.
        if (scale != 0f) transition.playTimeNanos = ((now - transition.startNanos) / scale).toLong()
    }
}

fun throwInfiniteAnimationUnsupported() = un2.c()

@OptIn(ExperimentalComposeApi::class)
fun frameClockOf(context: CoroutineContext): MonotonicFrameClock = context.monotonicFrameClock

fun <T> snapshotFlowOf(block: () -> T): Flow<T> = snapshotFlow(block)
