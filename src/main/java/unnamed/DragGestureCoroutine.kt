package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * One class runs two coroutine bodies, chosen by kind. Kind 0 waits up to timeoutMillis for a
 * change and ends with Drag, Up or Cancel. Kind 1 reads events until one has an uptime (b) at least
 * 40 past the starting one.
 */
class DragGestureCoroutine : s43, y41 {
	var label: Int = 0
	var receiver: Any? = null
	val kind: Int
	var timeoutMillis: Long = 0L
	val argument: Any?

	constructor(timeoutMillis: Long, argument: i23?, completion: na0?) : super(completion) {
		kind = 0
		this.timeoutMillis = timeoutMillis
		this.argument = argument
	}

	constructor(argument: kv2?, completion: na0?) : super(completion) {
		kind = 1
		this.argument = argument
	}

	override fun g(input: Any?, continuation: Any?): Any? {
		val receiver = input as xq3?
		val completion = continuation as na0?
		return when (kind) {
			0 -> (l(completion, receiver) as DragGestureCoroutine).q(Unit)
			else -> (l(completion, receiver) as DragGestureCoroutine).q(Unit)
		}
	}

	override fun l(completion: na0?, receiver: Any?): na0 {
		return when (kind) {
			0 -> {
				val coroutine = DragGestureCoroutine(timeoutMillis, argument as i23?, completion)
				coroutine.receiver = receiver
				coroutine
			}
			else -> {
				val coroutine = DragGestureCoroutine(argument as kv2?, completion)
				coroutine.receiver = receiver
				coroutine
			}
		}
	}

	override fun q(result: Any?): Any? {
		val argument = this.argument
		var outcome: Any? = null
		val suspended = COROUTINE_SUSPENDED
		when (kind) {
			0 -> {
				val gestureState = argument as i23
				val currentLabel = this.label
				val pointerScope: xq3
				var value = result
				if (currentLabel != 0) {
					if (currentLabel != 1) {
						error("call to 'resume' before 'invoke' with coroutine")
					}
					pointerScope = this.receiver as xq3
					cn0.L(result)
				} else {
					cn0.L(result)
					pointerScope = this.receiver as xq3
					val timeout = this.timeoutMillis
					val timeoutBlock = dd(gestureState, 17)
					// pointerScope is stored before suspending because a resume at label 1 reads it
					// back from receiver.
					this.receiver = pointerScope
					this.label = 1
					val change = vn0.d(pointerScope, timeout, timeoutBlock, this)
					if (change == suspended) {
						return suspended
					}
					value = change
				}
				// a change arrived in time and the stored position is specified
				if ((value as kv2?) != null && (gestureState.k and 0x7fffffff7fffffffL) != 9205357640488583168L) {
					outcome = zl0.Drag
				} else {
					val lastChange: kv2? = pointerScope.p.C.a.first()
					if (om0.x(lastChange)) {
						lastChange!!.a()
						outcome = zl0.Up
					} else {
						outcome = zl0.Cancel
					}
				}
				return outcome
			}
			else -> {
				val deadline: Long
				val pointerScope: xq3
				val change: kv2
				if (label != 0) {
					if (label != 1) {
						error("call to 'resume' before 'invoke' with coroutine")
					}
					// On resume, the deadline comes back from timeoutMillis, which the loop stores
					// before every suspension.
					deadline = this.timeoutMillis
					pointerScope = this.receiver as xq3
					cn0.L(result)
					change = result as kv2
					if (change.b >= deadline) {
						return change
					}
				} else {
					cn0.L(result)
					pointerScope = this.receiver as xq3
					val startTime = (argument as kv2).b
					pointerScope.g()
					// For example, a start uptime of 1000 gives deadline = 1040, so events with an
					// uptime below 1040 are skipped.
					deadline = 40L + startTime
				}
				while (true) {
					this.receiver = pointerScope
					this.timeoutMillis = deadline
					this.label = 1
					val event = gt3.b(pointerScope, this, 3)
					if (event == suspended) {
						return suspended
					}
					val current = event as kv2
					if (current.b >= deadline) {
						return current
					}
				}
			}
		}
	}
}
