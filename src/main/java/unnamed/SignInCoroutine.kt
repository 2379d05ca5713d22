/*
 * Runs one of four coroutine bodies, each started the same way: g casts the receiver, l copies the
 * slot fields into a fresh instance through the matching constructor and stores the receiver, and
 * q dispatches on kind. Besides the start arguments, receiver, owner, first and second also hold
 * locals across suspensions, and which field carries which value differs per kind, so a resume
 * must read each value from the field its suspending step wrote. Labels count suspension points
 * within the chosen body; any other label raises an error.
 */
package unnamed

import com.solmelix.app.ui.auth.AuthViewModel

import java.util.concurrent.CancellationException

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.Dispatchers

/**
 * kind selects the body: 0 walks a channel, 1 signs up and syncs, 2 runs block while holding the
 * current-mutator slot, and 3 hands a bt3 to cr0.n.
 */
class SignInCoroutine : rq3, y41 {
	var label: Int = 0
	/**
	 * Holds the receiver scope at start; kind 2 reuses it for the block and then the mutex across
	 * its suspensions.
	 */
	var receiver: Any? = null
	val kind: Int
	/**
	 * Kind 3 keeps its pointer scope here; at suspensions kind 0 stores the channel iterator, kind
	 * 1 the view model and kind 2 the lock.
	 */
	var owner: Any? = null
	var first: Any? = null
	var second: Any? = null
	/**
	 * third and fourth cannot change after construction, so kind 2 keeps its mutex and block here
	 * for l to copy.
	 */
	val third: Any?
	val fourth: Any?

	constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: na0?, kind: Int) : super(2, completion) {
		this.kind = kind
		this.first = first
		this.second = second
		this.third = third
		this.fourth = fourth
	}

	/**
	 * Leaves first and second null; kind 2 fills them while running.
	 */
	constructor(mutatorMutex: yc2?, block: k41?, completion: na0?) : super(2, completion) {
		kind = 2
		third = mutatorMutex
		fourth = block
	}

	/**
	 * The pointer scope goes to owner and the four handlers to first through fourth, the order in
	 * which l reads them back.
	 */
	constructor(pointerScope: ov2?, onDoubleTap: k41?, onLongPress: k41?, onPress: z41?, onTap: k41?, completion: na0?) : super(2, completion) {
		kind = 3
		owner = pointerScope
		first = onDoubleTap
		second = onLongPress
		third = onPress
		fourth = onTap
	}

	override fun g(scope: Any?, continuation: Any?): Any? {
		val receiver = scope as ub0?
		val completion = continuation as na0?
		return (l(completion, receiver) as SignInCoroutine).q(Unit)
	}

	override fun l(completion: na0?, receiver: Any?): na0 {
		return when (kind) {
			0 -> {
				val coroutine = SignInCoroutine(first as sy?, second as pf?, third as lc2?, fourth as lc2?, completion, 0)
				coroutine.receiver = receiver
				coroutine
			}
			1 -> {
				val coroutine = SignInCoroutine(first as AuthViewModel?, second as String?, third as String?, fourth as String?, completion, 1)
				coroutine.receiver = receiver
				coroutine
			}
			2 -> {
				val coroutine = SignInCoroutine(third as yc2?, fourth as k41?, completion)
				// Kind 2 keeps the scope in second, since receiver later holds the block and the
				// mutex.
				coroutine.second = receiver
				coroutine
			}
			else -> {
				val coroutine = SignInCoroutine(owner as ov2?, first as k41?, second as k41?, third as z41?, fourth as k41?, completion)
				coroutine.receiver = receiver
				coroutine
			}
		}
	}

	override fun q(result: Any?): Any? {
		when (kind) {
			0 -> {
				val channel = first as sy
				val state = label
				val iterator: wu
				val scope: ub0?
				var hasNext: Any?
				if (state != 0) {
					if (state != 1) {
						error("call to 'resume' before 'invoke' with coroutine")
					}
					// On resume the iterator comes back from owner, and result is the answer of
					// iterator.b.
					iterator = owner as wu
					scope = receiver as ub0?
					cn0.L(result)
					hasNext = result
				} else {
					cn0.L(result)
					scope = receiver as ub0?
					iterator = channel.iterator()
					this.receiver = scope
					this.owner = iterator
					this.label = 1
					hasNext = iterator.b(this)
					if (hasNext == COROUTINE_SUSPENDED) {
						return COROUTINE_SUSPENDED
					}
				}
				// Each element is handed, with the handler and both locks, in a tc to ka4.D with
				// scope; then iterator.b is asked again, and the loop repeats without suspending
				// while b answers at once.
				do {
					if (!(hasNext as Boolean)) {
						return Unit
					}
					val next = iterator.next()
					val received = channel.tryReceive().getOrNull()
					// For each element, the value from channel.tryReceive() is used when it is non-null,
					// otherwise iterator.next(). The loop ends with unit once iterator.b yields false.
					val element = if (received == null) next else received
					val handler = second as pf?
					ka4.D(scope, null, tc(element, handler, third as lc2?, fourth as lc2?, null, 1), 3)
					this.receiver = scope
					this.owner = iterator
					this.label = 1
					hasNext = iterator.b(this)
				} while (hasNext != COROUTINE_SUSPENDED)
				// b suspended; the resume at label 1 continues this loop with its answer.
				return COROUTINE_SUSPENDED
			}
			1 -> {
				var viewModel = first as AuthViewModel
				val scope = receiver as ub0?
				val state = label
				// Resumed after the sync; a throw from cn0.L on its result is ignored and the
				// final state is set below.
				if (state == 2) {
					viewModel = owner as AuthViewModel
					try {
						cn0.L(result)
					} catch (e: Throwable) {
						// a failed sync does not stop the sign-in
					}
				} else {
					val signUpResult: Any?
					if (state == 1) {
						cn0.L(result)
						// The sign-up outcome is the k of the u43 passed in as result.
						signUpResult = (result as u43).k
					} else if (state == 0) {
						cn0.L(result)
						viewModel.uiState = AuthUiState(null, 126)
						val authRepo = viewModel.authRepo
						// The email and display name are trimmed; the password is passed unchanged.
						val email = (second as String).trim()
						val password = third as String
						// For example, "  abc  " becomes "abc".
						val displayName = (fourth as String).trim()
						this.receiver = scope
						this.label = 1
						signUpResult = authRepo.signUp(email, password, displayName, this)
						if (signUpResult == COROUTINE_SUSPENDED) {
							return COROUTINE_SUSPENDED
						}
					} else {
						error("call to 'resume' before 'invoke' with coroutine")
					}
					// A failure from signUp shows friendlyError's text for it and stops.
					val error = u43.a(signUpResult)
					if (error != null) {
						viewModel.uiState = AuthUiState(viewModel.friendlyError(error.message), 125)
						return Unit
					}
					// Sign-up succeeded but isSignedIn is false, so the sync is skipped.
					if (!viewModel.authRepo.isSignedIn()) {
						viewModel.uiState = AuthUiState(null, 95)
						return Unit
					}
					viewModel.uiState = AuthUiState(null, 115)
					try {
						val syncRepo = viewModel.syncRepo
						// owner keeps the view model because the label 2 resume reads it from
						// there; receiver is no longer needed.
						this.receiver = null
						this.owner = viewModel
						this.label = 2
						if (ka4.N(Dispatchers.IO, gr3(syncRepo, null, 0), this) == COROUTINE_SUSPENDED) {
							return COROUTINE_SUSPENDED
						}
					} catch (e: Throwable) {
						// a failed sync does not stop the sign-in
					}
				}
				// Reached after the sync completes at once, resumes, or throws.
				viewModel.uiState = AuthUiState.copy(viewModel.uiState, true, 103)
				return Unit
			}
			2 -> {
				var mutatorMutex = third as yc2
				val state = label
				lateinit var lock: zc2
				lateinit var mutator: vc2
				lateinit var block: k41
				var blockResult: Any? = null
				var failure: Throwable? = null
				if (state == 2) {
					mutatorMutex = receiver as yc2
					lock = owner as zc2
					mutator = second as vc2
					try {
						cn0.L(result)
						blockResult = result
					} catch (e: Throwable) {
						failure = e
					}
				} else {
					if (state == 0) {
						cn0.L(result)
						// The pk1 element under j7.e0 in the scope's t() is wrapped as this run's
						// mutator.
						val job = (second as ub0).t().G(j7.e0) as pk1
						mutator = vc2(job)
						val currentMutator = mutatorMutex.a
						// The compare-and-set loop installs mutator as the current mutator. A
						// displaced one is interrupted only after our swap succeeds.
						acquire@ while (true) {
							val oldMutator = currentMutator.get() as vc2?
							if (oldMutator != null) {
								val priority = sc2.Default
								if (priority.compareTo(priority) < 0) {
									throw CancellationException("Current mutation had a higher priority")
								}
							}
							do {
								// The inner loop retries the swap while the slot still holds
								// oldMutator; once it changes, the outer loop reads the new value
								// and checks again.
								if (currentMutator.compareAndSet(oldMutator, mutator)) {
									if (oldMutator != null) {
										oldMutator.a.cancel(tc2("Mutation interrupted"))
									}
									val mutex = mutatorMutex.b
									lock = mutex
									block = fourth as k41
									// All four fields are written before mutex.b can suspend,
									// because the label 1 branch restores mutatorMutex, block,
									// lock and mutator from them.
									this.second = mutator
									this.owner = lock
									this.receiver = block
									this.first = mutatorMutex
									this.label = 1
									// mutex.b must complete before block runs. A suspension here
									// resumes at label 1 with block restored from receiver.
									if (mutex.b(this) == COROUTINE_SUSPENDED) {
										return COROUTINE_SUSPENDED
									}
									break@acquire
								}
							} while (currentMutator.get() === oldMutator)
						}
					} else if (state == 1) {
						// Resumed after mutex.b; every value comes back from the fields saved
						// before it.
						mutatorMutex = first as yc2
						block = receiver as k41
						lock = owner as zc2
						mutator = second as vc2
						cn0.L(result)
					} else {
						error("call to 'resume' before 'invoke' with coroutine")
					}
					try {
						this.second = mutator
						this.owner = lock
						// At label 2, receiver holds the mutex, owner the lock and second the
						// mutator, which the state 2 branch reads back.
						this.receiver = mutatorMutex
						// first is not read at label 2, so it is cleared before block runs.
						this.first = null
						this.label = 2
						blockResult = block.invoke(this)
					} catch (e: Throwable) {
						failure = e
					}
					// A failure skips this return so the cleanup below still runs and rethrows it.
					if (failure == null && blockResult == COROUTINE_SUSPENDED) {
						return COROUTINE_SUSPENDED
					}
				}
				// clear the current mutator and release the lock, also on failure
				try {
					val currentMutator = mutatorMutex.a
					// The retry continues only while mutator is still current. If another mutator
					// has replaced it, the slot is left alone.
					while (!currentMutator.compareAndSet(mutator, null) && currentMutator.get() === mutator) {
					}
					if (failure != null) {
						throw failure
					}
				} catch (e: Throwable) {
					// The lock is released before the failure propagates, and on success before
					// blockResult is returned.
					lock.a(null)
					throw e
				}
				lock.a(null)
				return blockResult
			}
			else -> {
				val pointerScope = owner as ov2
				val state = label
				var outcome: Any? = Unit
				if (state != 0) {
					if (state == 1) {
						// Resumed after cr0.n; outcome stays Unit.
						cn0.L(result)
					} else {
						error("call to 'resume' before 'invoke' with coroutine")
					}
				} else {
					cn0.L(result)
					val scope = receiver as ub0?
					val pressScope = yw2(pointerScope)
					val gestureLoop = bt3(scope, pressScope, first as k41?, second as k41?, third as z41?, fourth as k41?, null)
					this.label = 1
					// The result is the suspended marker or unit.
					if (cr0.n(pointerScope, gestureLoop, this) == COROUTINE_SUSPENDED) {
						outcome = COROUTINE_SUSPENDED
					}
				}
				return outcome
			}
		}
	}
}
