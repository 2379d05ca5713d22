// Stands in for the renamed pieces FadeController drives (a Compose scrollable-state-like target and its animated step), on the real animation-core.
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate

enum class Direction { UP, DOWN }

/** What a fade ramps: whether it may still rise or fall, and a step applied to it (returns the part consumed). */
interface StepLimiter {
    fun canRaise(): Boolean

    fun canLower(): Boolean

    fun stepBy(delta: Float): Float
}

class FadeRequest(
    val direction: Direction,
    val amount: Float,
    val duration: () -> Float,
    val onDone: suspend () -> Unit,
) {
    companion object {
        val STOP = FadeRequest(Direction.DOWN, 0f, { 0f }) {}
    }
}

/** Applies [delta] to [limiter] in steps that follow [spec]. */
suspend fun rampLimiter(limiter: StepLimiter, delta: Float, spec: AnimationSpec<Float>) {
    var applied = 0f
    animate(0f, delta, animationSpec = spec) { value, _ -> applied += limiter.stepBy(value - applied) }
}
