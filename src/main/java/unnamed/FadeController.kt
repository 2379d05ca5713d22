/*
 * Ramps a StepLimiter up or down from fade requests, with one worker coroutine handling them at a
 * time. enqueue starts runRamp when no worker is active and posts to a conflated channel, so only
 * the newest unread request is kept. joinAndClear posts STOP and waits for that worker to finish.
 */
package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FadeController(
    private val limiter: StepLimiter,
    private val scope: CoroutineScope,
    private val rateProvider: () -> Float,
) {
    private val channel = Channel<FadeRequest>(Channel.CONFLATED)
    private var job: Job? = null

    suspend fun runRamp() {
        var request: FadeRequest? = null
        while (true) {
            // Keep working on the last request until a newer one arrives
            request = channel.tryReceive().getOrNull() ?: request
            if (request == null || request == FadeRequest.STOP) return

            // For example, rateProvider 2 and request.amount 500 give amount 1.
            val amount = rateProvider() * request.amount / 1000f
            // onDone runs on every pass, not once per request, and rateProvider is read again on
            // each pass.
            request.onDone()

            val allowed = when (request.direction) {
                Direction.UP -> limiter.canRaise()
                Direction.DOWN -> limiter.canLower()
            }
            if (!allowed) return

            val duration = request.duration()
            if (duration <= 0f) {
                // With no positive duration, the pass waits 100 ms and loops again without
                // ramping.
                delay(100)
            } else {
                val time = duration / amount
                // step works out to steps times amount. For example, duration 500 and amount 1
                // give time 500, steps clamped to 100 and step 100. A zero amount makes time
                // infinite, so steps is 100 and step is 0.
                val steps = time.toLong().coerceIn(1L, 100L)
                val step = steps / time * duration
                // UP passes a negative step and DOWN a positive one.
                rampLimiter(limiter, if (request.direction == Direction.UP) -step else step, tween(steps.toInt(), 2, LinearEasing))
            }
        }
    }

    fun enqueue(direction: Direction, amount: Float, duration: () -> Float, onDone: suspend () -> Unit): Boolean {
        val allowed = when (direction) {
            Direction.UP -> limiter.canRaise()
            Direction.DOWN -> limiter.canLower()
        }
        if (!allowed) return false

        // A worker is launched when none is running: runRamp returns once it has no request, is
        // stopped or the limiter refuses.
        if (job?.isActive != true) {
            job = scope.launch { runRamp() }
        }
        channel.trySend(FadeRequest(direction, amount, duration, onDone))
        return true
    }

    suspend fun joinAndClear() {
        channel.send(FadeRequest.STOP)
        val worker = job ?: return
        worker.join()
        job = null
    }
}
