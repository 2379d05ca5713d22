package unnamed

/**
 * One class runs two coroutine bodies, chosen by kind. Kind 0 waits up to timeoutMillis for a
 * change and ends with Drag, Up or Cancel. Kind 1 reads events until one has b at least 40 past
 * the starting b.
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

	override fun g(p1: Any?, p2: Any?): Any? {
		val a = a84.a
		val receiver = p1 as xq3?
		val completion = p2 as na0?
		return when (kind) {
			0 -> (l(completion, receiver) as DragGestureCoroutine).q(a)
			else -> (l(completion, receiver) as DragGestureCoroutine).q(a)
		}
	}

	override fun l(completion: na0?, receiver: Any?): na0 {
		return when (kind) {
			0 -> {
				val qc = DragGestureCoroutine(timeoutMillis, argument as i23?, completion)
				qc.receiver = receiver
				qc
			}
			else -> {
				val qc = DragGestureCoroutine(argument as kv2?, completion)
				qc.receiver = receiver
				qc
			}
		}
	}

	override fun q(result: Any?): Any? {
		val argument = this.argument
		var o1: Any? = null
		val vb = vb0.COROUTINE_SUSPENDED
		when (kind) {
			0 -> {
				val i = argument as i23
				val o2 = this.label
				val p: xq3
				var value = result
				if (o2 != 0) {
					if (o2 != 1) {
						vs.h("call to 'resume' before 'invoke' with coroutine")
						return o1
					}
					p = this.receiver as xq3
					cn0.L(result)
				} else {
					cn0.L(result)
					p = this.receiver as xq3
					val n = this.timeoutMillis
					val dd1 = dd(i, 17)
					// p is stored before suspending because a resume at label 1 reads it back from
					// receiver.
					this.receiver = p
					this.label = 1
					val o3 = vn0.d(p, n, dd1, this)
					if (o3 == vb) {
						return vb
					}
					value = o3
				}
				// a change arrived in time and the stored position is specified
				if ((value as kv2?) != null && (i.k and 0x7fffffff7fffffffL) != 9205357640488583168L) {
					o1 = zl0.Drag
				} else {
					val kv = b20.s0(p.p.C.a) as kv2?
					if (om0.x(kv)) {
						kv!!.a()
						o1 = zl0.Up
					} else {
						o1 = zl0.Cancel
					}
				}
				return o1
			}
			else -> {
				val n: Long
				val p: xq3
				val kv: kv2
				if (label != 0) {
					if (label != 1) {
						vs.h("call to 'resume' before 'invoke' with coroutine")
						return o1
					}
					// On resume, the deadline comes back from timeoutMillis, which the loop stores
					// before every suspension.
					n = this.timeoutMillis
					p = this.receiver as xq3
					cn0.L(result)
					kv = result as kv2
					if (kv.b >= n) {
						return kv
					}
				} else {
					cn0.L(result)
					p = this.receiver as xq3
					val b = (argument as kv2).b
					p.g()
					// For example, a starting b of 1000 gives n = 1040, so events with b below
					// 1040 are skipped.
					n = 40L + b
				}
				while (true) {
					this.receiver = p
					this.timeoutMillis = n
					this.label = 1
					val o3 = gt3.b(p, this, 3)
					if (o3 == vb) {
						return vb
					}
					val current = o3 as kv2
					if (current.b >= n) {
						return current
					}
				}
			}
		}
	}
}
