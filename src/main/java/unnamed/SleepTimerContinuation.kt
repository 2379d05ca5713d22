/*
 * Counts a sleep timer down once per second while publishing the remaining seconds, then pauses
 * playback and removes the stored end time. A fling helper folds the pre, fling and post
 * consumption into one total.
 */
package unnamed

import com.solmelix.app.viewmodel.MusicViewModel
import kotlinx.coroutines.delay

class SleepTimerContinuation(
    private var durationSec: Long,
    private val viewModel: MusicViewModel
) {
    suspend fun run() {
        var remaining = durationSec
        // A zero or negative duration skips the countdown and stops at once; a duration of 3
        // publishes 2, 1, then 0.
        if (remaining > 0) {
            do {
                delay(1000)
                remaining -= 1
                viewModel._sleepTimerRemaining.value = remaining
            } while (remaining > 0)
        }
        viewModel.player?.playWhenReady = false
        viewModel._sleepTimerRemaining.value = null
        LocalStorage.prefs?.edit()?.remove("sleep_timer_end_ms")?.apply()
            ?: error("LocalStorage.init() was not called before use")
    }
}

// Runs the pre step, the fling itself and the post step, and returns the total amount used up.
class FlingContinuation(private val source: FlingSource) {
    suspend fun run(velocity: PackedVector): PackedVector {
        val preConsumed = source.dispatcher.dispatchPreFling(velocity)
        val available = velocity - preConsumed
        val left = source.fling(available)
        val postConsumed = source.dispatcher.dispatchPostFling(available - left, left)
        // With velocity 10, pre 2, left 3 and post 1, the result is 10 - (3 - 1) = 8.
        return velocity - (left - postConsumed)
    }
}
