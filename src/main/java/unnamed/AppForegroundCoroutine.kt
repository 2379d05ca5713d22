/*
 * Suspend lambda that runs one foreground action on target, chosen by variant: scroll to an index,
 * play a spring fade-in on an Animatable, call gr1.f, or log a telemetry event. The secondary
 * constructor fixes variant at 1, which selects the animation.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import kotlinx.coroutines.CoroutineScope

class AppForegroundCoroutine(
    val target: Any,
    val index: Int,
    val variant: Int
) : suspend (CoroutineScope) -> Unit {

    constructor(index: Int, animatable: Animatable<Float, AnimationVector1D>) : this(animatable, index, 1)

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            // The target must be a ScrollStateHolder here, or the cast throws ClassCastException.
            0 -> (target as ScrollStateHolder).scrollState.scrollToIndex(index)
            1 -> {
                // A zero or negative index skips the animation entirely.
                if (index <= 0) return
                @Suppress("UNCHECKED_CAST")
                val animatable = target as Animatable<Float, AnimationVector1D>
                // Restart the fade from fully transparent before springing to fully visible.
                animatable.snapTo(0.0f)
                animatable.animateTo(1.0f, spring(dampingRatio = Spring.DampingRatioMediumBouncy, stiffness = Spring.StiffnessLow))
            }
            // The index is shifted down by two and floored at zero: index 5 gives 3, and index 1
            // gives 0.
            2 -> (target as gr1).f(Math.max(0, index - 2))
            else -> Telemetry.track("app_foreground", target as String, true, index)
        }
    }
}
