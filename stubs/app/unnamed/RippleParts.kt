// Stands in for Compose material's ripple internals (renamed) that CoroutineBody and CoroutineBlock run: the ripple node, its
// state layer, the pressed-state node and an animated offset, on the real animation-core Animatable, TweenSpec and easings.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

typealias AnimationSpecRef = AnimationSpec<Float>

typealias TweenAnimation = TweenSpec<Float>

object EasingCurves {
    @JvmField val STANDARD: Easing = FastOutSlowInEasing
}

object AnimationDefaults {
    @JvmField val SPEC = TweenAnimation(15, 0, LinearEasing)
}

interface AnimationHolder {
    val animatable: Any?
}

/** A float Animatable; the companion's animateTo is Animatable.animateTo with its defaults. */
interface AnimatableValue {
    suspend fun animateTo(target: Float, spec: AnimationSpecRef)

    companion object {
        @JvmStatic
        @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
        fun animateTo(animatable: AnimatableValue, target: Float, spec: AnimationSpecRef, block: Any?, continuation: Continuation<*>, defaults: Int): Any? =
            suspend { animatable.animateTo(target, spec) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

object AnimatableFactory {
    @JvmStatic
    fun create(initial: Float): AnimatableValue = object : AnimatableValue {
        private val animatable = Animatable(initial)

        override suspend fun animateTo(target: Float, spec: AnimationSpecRef) {
            animatable.animateTo(target, spec)
        }
    }
}

interface RippleNode {
    val hasValidSize: Boolean
    val pendingInteractions: MutableList<PressEvent>
    var stateLayer: StateLayer?
    val bounded: Boolean
    val rippleAlpha: Any?

    fun handlePressInteraction(interaction: PressEvent)
}

class StateLayer : AnimationHolder {
    var bounded = false
    var rippleAlpha: Any? = null
    var animatedAlpha: AnimatableValue? = null
    var interactions: Any? = null
    var currentInteraction: UserInteraction? = null

    override val animatable: Any? get() = animatedAlpha
}

/** The state layer's fade to targetAlpha, launched as a coroutine. */
@Suppress("UNUSED_PARAMETER")
fun AnimateStateLayerTask(layer: StateLayer, targetAlpha: Float, spec: AnimationSpecRef, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { layer.animatedAlpha!!.animateTo(targetAlpha, spec) }

interface PressStateNode {
    var pressed: Boolean
}

/** Draw invalidation; this runtime draws nothing, so there is nothing to draw again. */
object DrawUpdates {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun invalidate(node: Any?) {
    }
}

typealias StateUpdates = DrawUpdates

/** An Animatable of a packed offset. */
interface OffsetAnimatable {
    fun currentValue(): Any?

    suspend fun snapTo(value: PackedOffset)

    suspend fun animateTo(value: PackedOffset)
}

@Suppress("UNUSED_PARAMETER")
fun AnimateOffsetTask(animatable: OffsetAnimatable, target: Long, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit =
    { animatable.animateTo(PackedOffset(target)) }
