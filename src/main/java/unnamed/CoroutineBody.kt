/*
 * Implements one suspend collector whose integer label picks among eight behaviours, casting
 * captured and delegate to whatever that branch needs. The branches cover distinct-until-changed
 * forwarding, stopping at the first matching value, tracking focus, turning a list into a
 * listening streak, driving ripple and state-layer alpha from interaction events, animating or
 * snapping an offset, emitting a start signal once, and counting presses. Each value goes from
 * invoke into the branch for label, then on to the delegate or into the captured holder. Those
 * holders are the only state, and they persist across calls.
 */
package unnamed

import com.solmelix.app.viewmodel.LibraryViewModel

class CoroutineBody(
    @JvmField val label: Int,
    @JvmField val captured: Any?,
    @JvmField val delegate: Any?,
    flag: Boolean,
) : SuspendCollector {
    /**
     * Builds a label 0 collector: last holds the value forwarded most recently and downstream
     * receives each new one.
     */
    constructor(source: DistinctFlow, last: ObjectHolder, downstream: SuspendCollector) : this(0, last, downstream, false)

    /**
     * The argument order differs from the primary constructor, with delegate first here.
     */
    constructor(delegate: Any?, label: Int, captured: Any?) : this(label, captured, delegate, false)

    override suspend fun invoke(value: Any?) {
        when (label) {
            0 -> {
                val last = captured as ObjectHolder
                val delegate = delegate as SuspendCollector
                // NO_VALUE means nothing has been forwarded yet, so the first value always passes,
                // even null. After that equals decides, so 1, 1, 2 forwards 1 and 2.
                if (last.value === Sentinels.NO_VALUE || last.value != value) {
                    last.value = value
                    delegate.invoke(value)
                }
            }
            1 -> {
                val found = captured as ObjectHolder
                val delegate = delegate as suspend (Any?) -> Boolean
                if (delegate(value)) {
                    found.value = value
                    // Throwing ends collection at the first match, and found keeps the matching
                    // value for whoever catches the exception.
                    throw StopCollectingException(this)
                }
            }
            2 -> {
                val it = value as UserInteraction
                val focuses = captured as ArrayList<UserInteraction>
                val delegate = delegate as MutableValue
                when (it) {
                    is FocusGained -> {
                        focuses.add(it)
                    }
                    is FocusLost -> {
                        // A FocusLost carries the FocusGained it ends, so removing that instance
                        // undoes the earlier add.
                        focuses.remove(it.focus)
                    }
                }
                // Stays true while any focus remains: two gains and one loss still leave it true.
                delegate.value = !focuses.isEmpty()
            }
            3 -> {
                val delegate = delegate as SuspendCollector
                val it = value as List<Nothing>
                val viewModel = captured as LibraryViewModel
                val streak = viewModel.computeListeningStreak(it)
                delegate.invoke(streak)
            }
            4 -> {
                val it = value as UserInteraction
                val node = captured as RippleNode
                if (it is PressEvent) {
                    // Presses that arrive before the node has a valid size are queued in
                    // pendingInteractions instead of being handled.
                    if (node.hasValidSize) {
                        node.handlePressInteraction(it)
                    } else {
                        node.pendingInteractions.add(it)
                    }
                } else {
                    val delegate = delegate as TaskScope
                    // The state layer is created on the first non-press interaction. It starts at
                    // alpha 0 with an empty interaction list, and the node is invalidated for
                    // drawing.
                    if (node.stateLayer == null) {
                        val bounded = node.bounded
                        val rippleAlpha = node.rippleAlpha
                        val layer = StateLayer()
                        layer.bounded = bounded
                        layer.rippleAlpha = rippleAlpha
                        layer.animatedAlpha = AnimatableFactory.create(0.0f)
                        layer.interactions = ArrayList<UserInteraction>()
                        DrawUpdates.invalidate(node)
                        node.stateLayer = layer
                    }

                    val stateLayer = node.stateLayer
                    val interactions = stateLayer!!.interactions as ArrayList<UserInteraction>
                    // Start events are appended and their end events remove the matching start, so
                    // the last entry is the most recent interaction still active. Events of any
                    // other type return without touching the animation.
                    when (it) {
                        is HoverEnter -> {
                            interactions.add(it)
                        }
                        is HoverExit -> {
                            interactions.remove(it.enter)
                        }
                        is FocusGained -> {
                            interactions.add(it)
                        }
                        is FocusLost -> {
                            interactions.remove(it.focus)
                        }
                        is DragStart -> {
                            interactions.add(it)
                        }
                        is DragStop -> {
                            interactions.remove(it.start)
                        }
                        is DragCancel -> {
                            interactions.remove(it.start)
                        }
                        else -> return
                    }

                    val newest = interactions.lastOrNull()
                    // An animation is launched only when the newest active interaction changes.
                    // For example, hover then focus moves the target from 0.08 to 0.1, and ending
                    // the focus falls back to hover.
                    if (stateLayer.currentInteraction != newest) {
                        if (newest != null) {
                            (stateLayer.rippleAlpha as () -> Any?).invoke()
                            val targetAlpha = when {
                                newest is HoverEnter -> 0.08f
                                newest is FocusGained -> 0.1f
                                newest is DragStart -> 0.16f
                                else -> 0.0f
                            }
                            val easing = when {
                                newest is HoverEnter -> AnimationDefaults.SPEC
                                newest is FocusGained -> TweenAnimation(45, 0, EasingCurves.STANDARD)
                                newest is DragStart -> TweenAnimation(45, 0, EasingCurves.STANDARD)
                                else -> AnimationDefaults.SPEC
                            }
                            CoroutineHelpers.launchTask(delegate, null, AnimateStateLayerTask(stateLayer, targetAlpha, easing, null), 3)
                        } else {
                            // With nothing active the layer animates out, using an easing chosen
                            // by the interaction that just ended; drag uses a longer tween.
                            val easing = when (stateLayer.currentInteraction) {
                                is HoverEnter -> AnimationDefaults.SPEC
                                is FocusGained -> AnimationDefaults.SPEC
                                is DragStart -> TweenAnimation(150, 0, EasingCurves.STANDARD)
                                else -> AnimationDefaults.SPEC
                            }
                            CoroutineHelpers.launchTask(delegate, null, CoroutineBlock(stateLayer, easing, null, 17), 3)
                        }
                        // Recorded after launching so that the next event compares against it.
                        stateLayer.currentInteraction = newest
                    }
                }
            }
            5 -> {
                val it = value as PackedOffset
                val animatable = captured as OffsetAnimatable
                // 9205357640488583168 is the packed (NaN, NaN) offset; animate only when both offsets are set and their y differs
                if (((animatable.currentValue() as PackedOffset).packed and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (it.packed and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits(((animatable.currentValue() as PackedOffset).packed and 0xffffffffL).toInt()) != Float.fromBits((it.packed and 0xffffffffL).toInt())
                ) {
                    CoroutineHelpers.launchTask(delegate as TaskScope, null, AnimateOffsetTask(animatable, it.packed, null, 1), 3)
                } else {
                    // Unset offsets, or offsets with the same y, jump straight to the new value
                    // without animating.
                    animatable.snapTo(PackedOffset(it.packed))
                }
            }
            6 -> emitStart((value as Number).toInt())
            else -> {
                val it = value as UserInteraction
                val pressCount = captured as IntHolder
                when (it) {
                    is PressStart -> pressCount.value++
                    is PressRelease -> pressCount.value--
                    is PressCancel -> pressCount.value--
                }
                // Two starts then one release leave the count at 1, so the node is still pressed.
                val isPressed = pressCount.value > 0
                val delegate = delegate as PressStateNode
                // Invalidation happens only when the pressed state flips, not on every event.
                if (delegate.pressed != isPressed) {
                    delegate.pressed = isPressed
                    StateUpdates.invalidate(delegate)
                }
            }
        }
    }

    /**
     * Emits START once, on the first positive count. Later counts, including a drop back to 0,
     * emit nothing because started stays true, so counts 0, 1, 2 emit a single START at 1.
     */
    suspend fun emitStart(it: Int) {
        if (it > 0) {
            val started = captured as BooleanHolder
            if (!started.value) {
                started.value = true
                val delegate = delegate as SuspendCollector
                delegate.invoke(SharingSignal.START)
            }
        }
    }
}
