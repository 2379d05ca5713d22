package unnamed

import com.solmelix.app.ui.auth.AuthViewModel

import java.util.concurrent.CancellationException

/**
 * kind selects the body: 0 walks an iterator, 1 signs up and syncs, 2 runs k while holding the
 * current-mutator slot, and 3 hands a bt3 to cr0.n.
 */
class SignInCoroutine : rq3, y41 {
	var label: Int = 0
	var receiver: Any? = null
	val kind: Int
	var owner: Any? = null
	var first: Any? = null
	var second: Any? = null
	val third: Any?
	val fourth: Any?

	constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: na0?, kind: Int) : super(2, completion) {
		this.kind = kind
		this.first = first
		this.second = second
		this.third = third
		this.fourth = fourth
	}

	constructor(yc: yc2?, k1: k41?, completion: na0?) : super(2, completion) {
		kind = 2
		third = yc
		fourth = k1
	}

	constructor(ov: ov2?, k1: k41?, k2: k41?, z: z41?, k3: k41?, completion: na0?) : super(2, completion) {
		kind = 3
		owner = ov
		first = k1
		second = k2
		third = z
		fourth = k3
	}

	override fun g(p1: Any?, p2: Any?): Any? {
		val receiver = p1 as ub0?
		val completion = p2 as na0?
		return (l(completion, receiver) as SignInCoroutine).q(a84.a)
	}

	override fun l(completion: na0?, receiver: Any?): na0 {
		return when (kind) {
			0 -> {
				val qf1 = SignInCoroutine(first as sy?, second as pf?, third as lc2?, fourth as lc2?, completion, 0)
				qf1.receiver = receiver
				qf1
			}
			1 -> {
				val qf1 = SignInCoroutine(first as AuthViewModel?, second as String?, third as String?, fourth as String?, completion, 1)
				qf1.receiver = receiver
				qf1
			}
			2 -> {
				val qf1 = SignInCoroutine(third as yc2?, fourth as k41?, completion)
				// Kind 2 keeps its receiver in second, not receiver, because label 0 reads it from
				// second.
				qf1.second = receiver
				qf1
			}
			else -> {
				val qf1 = SignInCoroutine(owner as ov2?, first as k41?, second as k41?, third as z41?, fourth as k41?, completion)
				qf1.receiver = receiver
				qf1
			}
		}
	}

	override fun q(result: Any?): Any? {
		when (kind) {
			0 -> {
				val s = first as sy
				val p = label
				val r: wu
				val q: ub0?
				var o3: Any?
				if (p != 0) {
					if (p != 1) {
						vs.h("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					r = owner as wu
					q = receiver as ub0?
					cn0.L(result)
					o3 = result
				} else {
					cn0.L(result)
					q = receiver as ub0?
					r = s.iterator()
					this.receiver = q
					this.owner = r
					this.label = 1
					o3 = r.b(this)
					if (o3 == vb0.COROUTINE_SUSPENDED) {
						return vb0.COROUTINE_SUSPENDED
					}
				}
				do {
					if (!(o3 as Boolean)) {
						return a84.a
					}
					val o4 = r.c()
					val o5 = dz.a(s.l())
					// For each element, the value from dz.a(s.l()) is used when it is non-null,
					// otherwise r.c(). The loop ends with unit once r.b yields false.
					val value = if (o5 == null) o4 else o5
					val t = second as pf?
					ka4.D(q, null, tc(value, t, third as lc2?, fourth as lc2?, null, 1), 3)
					this.receiver = q
					this.owner = r
					this.label = 1
					o3 = r.b(this)
				} while (o3 != vb0.COROUTINE_SUSPENDED)
				return vb0.COROUTINE_SUSPENDED
			}
			1 -> {
				var s = first as AuthViewModel
				val q = receiver as ub0?
				val p = label
				if (p == 2) {
					s = owner as AuthViewModel
					try {
						cn0.L(result)
					} catch (e: Throwable) {
						// a failed sync does not stop the sign-in
					}
				} else {
					val k: Any?
					if (p == 1) {
						cn0.L(result)
						k = (result as u43).k
					} else if (p == 0) {
						cn0.L(result)
						// The state is set before the call starts, so the UI sees it while signUp
						// is suspended.
						s.uiState = AuthUiState(null, 126)
						val vn1 = s.authRepo
						// The second and fourth strings go through co3.K0; the third is passed
						// unchanged.
						val s1 = co3.K0(second as String).toString()
						val s2 = third as String
						val s3 = co3.K0(fourth as String).toString()
						this.receiver = q
						this.label = 1
						k = vn1.signUp(s1, s2, s3, this)
						if (k == vb0.COROUTINE_SUSPENDED) {
							return vb0.COROUTINE_SUSPENDED
						}
					} else {
						vs.h("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					// A failed signUp sets an error state and ends without syncing. So does a call
					// that leaves no one signed in.
					val e1 = u43.a(k)
					if (e1 != null) {
						s.uiState = AuthUiState(s.friendlyError(e1.message), 125)
						return a84.a
					}
					if (!s.authRepo.isSignedIn()) {
						s.uiState = AuthUiState(null, 95)
						return a84.a
					}
					s.uiState = AuthUiState(null, 115)
					try {
						val nr = s.syncRepo
						// Only owner is read when resuming at label 2, so receiver is released
						// here.
						this.receiver = null
						this.owner = s
						this.label = 2
						if (ka4.N(rf2.l, gr3(nr, null, 0), this) == vb0.COROUTINE_SUSPENDED) {
							return vb0.COROUTINE_SUSPENDED
						}
					} catch (e: Throwable) {
						// a failed sync does not stop the sign-in
					}
				}
				// Reached after the sync, whether it succeeded or threw.
				s.uiState = AuthUiState.copy(s.uiState, true, 103)
				return a84.a
			}
			2 -> {
				var yc = third as yc2
				val p = label
				lateinit var zc: zc2
				lateinit var vc: vc2
				lateinit var k: k41
				var o3: Any? = null
				var failure: Throwable? = null
				if (p == 2) {
					yc = receiver as yc2
					zc = owner as zc2
					vc = second as vc2
					try {
						cn0.L(result)
						o3 = result
					} catch (e: Throwable) {
						failure = e
					}
				} else {
					if (p == 0) {
						cn0.L(result)
						val pk = (second as ub0).t().G(j7.e0) as pk1
						vc = vc2(pk)
						val a1 = yc.a
						// The compare-and-set loop installs vc as the current mutator. A displaced
						// one is interrupted only after our swap succeeds.
						acquire@ while (true) {
							val vc1 = a1.get() as vc2?
							if (vc1 != null) {
								val sc = sc2.Default
								if (sc.compareTo(sc) < 0) {
									throw CancellationException("Current mutation had a higher priority")
								}
							}
							do {
								if (a1.compareAndSet(vc1, vc)) {
									if (vc1 != null) {
										vc1.a.a(tc2("Mutation interrupted"))
									}
									val b = yc.b
									zc = b
									k = fourth as k41
									this.second = vc
									this.owner = zc
									this.receiver = k
									this.first = yc
									this.label = 1
									// b.b must complete before k runs. A suspension here resumes
									// at label 1 with k restored from receiver.
									if (b.b(this) == vb0.COROUTINE_SUSPENDED) {
										return vb0.COROUTINE_SUSPENDED
									}
									break@acquire
								}
							} while (a1.get() === vc1)
						}
					} else if (p == 1) {
						yc = first as yc2
						k = receiver as k41
						zc = owner as zc2
						vc = second as vc2
						cn0.L(result)
					} else {
						vs.h("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					try {
						this.second = vc
						this.owner = zc
						this.receiver = yc
						// first is not read at label 2, so it is cleared before k runs.
						this.first = null
						this.label = 2
						o3 = k.invoke(this)
					} catch (e: Throwable) {
						failure = e
					}
					if (failure == null && o3 == vb0.COROUTINE_SUSPENDED) {
						return vb0.COROUTINE_SUSPENDED
					}
				}
				// clear the current mutator and release the lock, also on failure
				try {
					val a1 = yc.a
					// The retry continues only while vc is still current. If another mutator has
					// replaced it, the slot is left alone.
					while (!a1.compareAndSet(vc, null) && a1.get() === vc) {
					}
					if (failure != null) {
						throw failure
					}
				} catch (e: Throwable) {
					zc.a(null)
					throw e
				}
				zc.a(null)
				return o3
			}
			else -> {
				val r = owner as ov2
				val p = label
				var a: Any? = a84.a
				if (p != 0) {
					if (p == 1) {
						cn0.L(result)
					} else {
						vs.h("call to 'resume' before 'invoke' with coroutine")
						a = null
					}
				} else {
					cn0.L(result)
					val q = receiver as ub0?
					val yw = yw2(r)
					val bt = bt3(q, yw, first as k41?, second as k41?, third as z41?, fourth as k41?, null)
					this.label = 1
					// The result is the suspended marker or unit. An unknown label yields null
					// after vs.h.
					if (cr0.n(r, bt, this) == vb0.COROUTINE_SUSPENDED) {
						a = vb0.COROUTINE_SUSPENDED
					}
				}
				return a
			}
		}
	}
}
