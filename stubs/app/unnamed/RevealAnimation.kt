// Stands in for renamed Compose animation internals (reveal and toggle animations) on the real animation-core Animatable.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

typealias FloatAnimator = Animatable<Float, AnimationVector1D>

class RevealState {
    val progress: FloatAnimator = Animatable(0f)
    var active = false
        private set

    fun setRunning(running: Boolean) {
        active = running
    }
}

fun interface RevealListener {
    fun onProgress(progress: Float)
}

/** The per-frame block of the reveal animation; kind 0 reports the progress. */
class RevealProgressBlock(
    private val listener: RevealListener,
    @Suppress("UNUSED_PARAMETER") state: RevealState,
    private val kind: Int
) : (FloatAnimator) -> Unit {
    override fun invoke(animator: FloatAnimator) {
        if (kind == 0) listener.onProgress(animator.value)
    }
}
