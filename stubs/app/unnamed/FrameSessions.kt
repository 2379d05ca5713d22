// Stands in for Compose runtime internals (renamed): a latest-wins run, an event pump, and a frame session with its observers.
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import androidx.lifecycle.Lifecycle
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel

class LatestRun(val job: Job, val value: Any?)

/** Events taken by one consumer job, each handed to the target current when it was taken. */
class EventPump {
    var target: ((Any?) -> Unit)? = null
    val queue = Channel<Any?>(Channel.UNLIMITED)
    var consumerJob: Job? = null

    fun dispatch(target: ((Any?) -> Unit)?, event: Any?) {
        target?.invoke(event)
    }
}

/** A session of frames: its state, the context its frames run in, and one frame's work (true while more are wanted). */
class RenderSession(val state: Map<Any?, Any?>, val context: CoroutineContext, val frame: (Long) -> Boolean)

class PendingFrame {
    var snapshot: Map<Any?, Any?>? = null
}

fun captureState(state: Map<Any?, Any?>): Map<Any?, Any?> = state.toMap()

class FrameWork(private val session: RenderSession) : (Long) -> Boolean {
    override fun invoke(frameNanos: Long): Boolean = session.frame(frameNanos)
}

suspend fun runFrames(session: RenderSession, work: FrameWork, clock: MonotonicFrameClock) {
    while (clock.withFrameNanos(work)) Unit
}

interface SessionObserver

interface ObserverHost {
    fun observers(): MutableCollection<SessionObserver>

    /** The lifecycle its observers are registered with. */
    fun getRegistry(): Lifecycle
}
