/*
 * Suspend lambda over a pointer scope: g starts a fresh copy from l that holds the ov2 receiver.
 * When enabled, q passes inner and three callbacks to vn0.f: a start callback built from action
 * and both locks, and end and cancel callbacks built from callback that differ only in their last
 * argument, 0 or 1.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ConditionalRunCoroutine(val enabled: Boolean, val kind: j7, val inner: y41, val action: k41, val lockA: lc2, val scope: ub0, val lockB: lc2, val callback: i41, completion: na0?) : rq3(2, completion), y41 {
	var label: Int = 0
	var receiver: Any? = null

	override fun g(input: Any?, completion: Any?): Any? {
		val pointerScope = input as ov2?
		return (l(completion as na0?, pointerScope) as ConditionalRunCoroutine).q(Unit)
	}

	override fun l(completion: na0?, receiver: Any?): na0 {
		val coroutine = ConditionalRunCoroutine(enabled, kind, inner, action, lockA, scope, lockB, callback, completion)
		coroutine.receiver = receiver
		return coroutine
	}

	override fun q(result: Any?): Any? {
		if (label == 0) {
			cn0.L(result)
			val pointerScope = receiver as ov2?
			if (!enabled) {
				// When disabled, vn0.f is never called and none of the callbacks are built.
				return Unit
			}
			val onDragStart = CoroutineLog(action, lockA, scope, lockB)
			val onDragEnd = DragEndAction(callback, lockB, scope, lockA, 0)
			val onDragCancel = DragEndAction(callback, lockB, scope, lockA, 1)
			// Set before the call so that a resume lands in the label 1 branch.
			label = 1
			if (vn0.f(pointerScope, onDragStart, onDragEnd, onDragCancel, inner, this) == COROUTINE_SUSPENDED) {
				return COROUTINE_SUSPENDED
			}
			return Unit
		} else if (label != 1) {
			error("call to 'resume' before 'invoke' with coroutine")
		} else {
			// Resuming at label 1 returns Unit and discards the value produced by vn0.f.
			cn0.L(result)
			return Unit
		}
	}
}
