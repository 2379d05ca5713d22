/*
 * Runs many small suspendable jobs as one hand-written coroutine state machine. caseIndex chooses
 * which body q executes, and label records where a suspended body will resume. A caller invokes g
 * with a value and a completion; g asks l for a fresh instance bound to that completion and starts
 * it with q(Unit). Each body reads its inputs from receiver and capturedArg and sets label before
 * any call that may suspend. When that call returns COROUTINE_SUSPENDED, q returns it too, and the
 * later resume re-enters q with the awaited result. receiver is also rewritten to carry state
 * across suspension points, so each run relies on the separate instance that l supplies.
 */
package unnamed

import android.app.Application
import android.content.SharedPreferences
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import com.solmelix.app.data.local.db.DownloadDao
import com.solmelix.app.data.local.db.PlaylistEntity
import com.solmelix.app.ui.auth.AuthViewModel
import com.solmelix.app.viewmodel.LibraryViewModel
import com.solmelix.app.viewmodel.MusicViewModel
import java.io.File
import java.util.ArrayList
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.isActive

/**
 * Message for the IllegalStateException that the standard error function throws when q is entered
 * with a label that the current body never sets.
 */
private const val RESUME_BEFORE_INVOKE = "call to 'resume' before 'invoke' with coroutine"

/**
 * receiver holds the first operand or the value given to l, and bodies may overwrite it between
 * steps; capturedArg stays fixed for the instance; caseIndex selects both the body in q and the
 * copy rule in l.
 */
class ScopedWorkCoroutine(
    @JvmField var receiver: Any?,
    @JvmField val capturedArg: Any?,
    completion: na0?,
    @JvmField val caseIndex: Int
) : rq3(2, completion), y41 {
    /**
     * Resume point inside the current body. It is 0 on first entry and is set just before each
     * call that may suspend, so the next q call knows which step finished. It starts at 0 in every
     * new instance, which is why g always goes through l before calling q.
     */
    @JvmField
    var label: Int = 0

    /**
     * Leaves receiver null. l uses this constructor for cases that assign receiver right
     * afterwards, and for case 8, which sets receiver itself before it ever reads it.
     */
    constructor(capturedArg: Any?, completion: na0?, caseIndex: Int) : this(null, capturedArg, completion, caseIndex)

    /**
     * Builds a case 17 instance: state becomes receiver and action becomes capturedArg, and q
     * later casts them back to a63 and k41.
     */
    constructor(completion: na0?, action: k41?, state: a63?) : this(state, action, completion, 17)

    /**
     * l gives every invocation a fresh instance with its own label and receiver; it is then
     * started with Unit as the first result.
     */
    override fun g(scope: Any?, completion: Any?): Any? {
        // q runs synchronously until the body finishes or first suspends. For example, in case 18,
        // if dao.delete completes without suspending, the file is deleted within the same call and
        // g returns Unit.
        val started = (l(completion as na0, scope) as ScopedWorkCoroutine).q(Unit)
        // These cases always report suspension to the caller
        return when (caseIndex) {
            4, 16, 22, 26 -> COROUTINE_SUSPENDED
            else -> started
        }
    }

    /**
     * Creates the instance a run will use, always carrying over capturedArg and caseIndex. For
     * cases 4, 5, 7, 9, 19, 27 and 28, the incoming value becomes the new receiver. Case 8 starts
     * with a null receiver, case 17 rebuilds through the three-argument constructor, and every
     * other case copies this instance's receiver and ignores value.
     */
    override fun l(completion: na0?, value: Any?): na0 {
        return when (caseIndex) {
            4, 5, 7, 9, 19, 27, 28 -> {
                val coroutine = ScopedWorkCoroutine(capturedArg, completion, caseIndex)
                coroutine.receiver = value
                coroutine
            }
            8 -> ScopedWorkCoroutine(capturedArg, completion, caseIndex)
            // These casts throw ClassCastException if receiver or capturedArg does not hold the
            // case 17 types.
            17 -> ScopedWorkCoroutine(completion, capturedArg as k41, receiver as a63)
            else -> ScopedWorkCoroutine(receiver, capturedArg, completion, caseIndex)
        }
    }

    /**
     * Advances the body chosen by caseIndex from the step recorded in label. It returns
     * COROUTINE_SUSPENDED when a callee suspends, and Unit, null or a case-specific value when the
     * body completes. Each resumed result is first passed to ResultChecks.throwOnFailure before it
     * is used. A label that the body does not handle throws IllegalStateException.
     */
    override fun q(result: Any?): Any? {
        // This is the inherited l property, not the l method; cases 3 and 5 look up om0.V and
        // InfiniteAnimationPolicy in it.
        val context = this.l
        val unit: Any = Unit
        val captured = capturedArg
        val suspended: Any = COROUTINE_SUSPENDED
        return when (caseIndex) {
            // Cases 0 and 1 hand capturedArg to pb2.a once and finish with Unit. They differ only
            // in whether capturedArg must be an ab1 or a bb1.
            0 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val source = receiver as pb2
                        val interaction = captured as ab1
                        // label is set before the call, so if a suspends, the resume lands in
                        // branch 1 and only checks the result; every later single-call case
                        // follows this pattern.
                        label = 1
                        if (source.a(interaction, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        error(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                unit
            }
            1 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val source = receiver as pb2
                        val interaction = captured as bb1
                        label = 1
                        if (source.a(interaction, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        error(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                unit
            }
            2 -> {
                // The velocity goes through gb4.f with -1.0f when l1() is true and 1.0f otherwise,
                // and one component is then chosen by U. For example, with l1() false and U
                // Vertical, gb4.c of the result is passed to t8.k1.
                val node = receiver as t8
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val velocity = (captured as gn0).a
                        val adjusted = if (node.l1()) gb4.f(-1.0f, velocity) else gb4.f(1.0f, velocity)
                        val delta = if (node.U == xk2.Vertical) gb4.c(adjusted) else gb4.b(adjusted)
                        label = 1
                        if (t8.k1(node, delta, this) === suspended) return suspended
                    }
                    1, 2 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        error(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                unit
            }
            3 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // The first step waits on om0.V(context).c with an action built from
                        // x61(19). After that wait, a null from uc.i() ends the body with Unit
                        // before any collection starts.
                        val action = x61(19)
                        label = 1
                        if (om0.V(context).c(this, vj(action, 2)) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    // Resuming after the collection at label 2 calls we0.f() and returns null
                    // rather than Unit.
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        we0.f()
                        return null
                    }
                    else -> {
                        error(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                val flow = (receiver as uc).i() ?: return unit
                val collector = qc(captured as yg1, 0)
                label = 2
                // The value mf3.k returns is not inspected, so this step always reports suspension
                // and relies on a later resume into label 2.
                mf3.k(flow as mf3, collector, this)
                suspended
            }
            4 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Builds a kx continuation over mp0.Q(this) and stores a tw3, made from
                        // the observer and its target, in observer.b. It then installs an od
                        // handler through z and suspends on v() until something resumes the
                        // continuation.
                        val scope = receiver as zg1
                        val node = captured as pd
                        receiver = scope
                        label = 1
                        val continuation = kx(1, mp0.Q(this))
                        continuation.x()
                        val observer = node.l
                        val target = observer.a
                        target.b()
                        val registration = tw3(observer, target)
                        observer.b.set(registration)
                        continuation.z(od(scope, 1, node))
                        if (continuation.v() === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        error(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                // Once the wait completes, the body ends in we0.f() and returns null; g reports
                // suspension for case 4 in any case.
                we0.f()
                null
            }
            5 -> {
                val scope: ub0
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        scope = receiver as ub0
                        // An inactive scope ends the loop with unit before the first
                        // frame wait.
                        if (!scope.isActive) return unit
                        val frameAction = ea.q
                        receiver = scope
                        label = 1
                        // When the context holds an InfiniteAnimationPolicy, un2.c() runs and null is
                        // returned instead of waiting for a frame.
                        if (context[InfiniteAnimationPolicy] != null) {
                            un2.c()
                            return null
                        }
                        if (om0.V(context).c(this, frameAction) === suspended) return suspended
                    }
                    1 -> {
                        scope = receiver as ub0
                        ResultChecks.throwOnFailure(result)
                    }
                    else -> {
                        error(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                // Once per frame, calls p() when the host view has moved on screen
                do {
                    // M is an array that getLocationOnScreen refreshes in place, so its previous
                    // pair is copied out first. For example, a stored (40, 120) that becomes (40,
                    // 96) triggers p(), while an unchanged pair does not. A view that is not
                    // attached skips the comparison entirely.
                    val layout = captured as fw2
                    val location = layout.M
                    if (layout.isAttachedToWindow) {
                        val oldX = location[0]
                        val oldY = location[1]
                        layout.w.getLocationOnScreen(location)
                        if (oldX != location[0] || oldY != location[1]) {
                            layout.p()
                        }
                    }
                    // Activity is checked again after every frame, followed by the same policy
                    // check and frame wait as the first step; the loop continues only while that
                    // wait completes without suspending.
                    if (!scope.isActive) return unit
                    val frameAction = ea.q
                    receiver = scope
                    label = 1
                    if (context[InfiniteAnimationPolicy] != null) {
                        un2.c()
                        return null
                    }
                } while (om0.V(context).c(this, frameAction) !== suspended)
                suspended
            }
            6 -> when (label) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    // At label 0, whatever handler.b returns is returned directly, so a value
                    // produced without suspending completes the body. At label 1, the resumed
                    // result is passed straight through.
                    val handler = (receiver as kk).o
                    val event = captured as d71
                    label = 1
                    handler.b(event, this)
                }
                1 -> {
                    ResultChecks.throwOnFailure(result)
                    result
                }
                else -> {
                    error(RESUME_BEFORE_INVOKE)
                    null
                }
            }
            7 -> {
                // The request is copied through fe1.a, and d is set from uk(painter) with o, p and
                // q cleared. The same is done for m only when request.y leaves a undefined.
                var painter = captured as yk
                val outcome: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val request = receiver as fe1
                        val loader = painter.D.getValue() as yd1
                        val builder = fe1.a(request)
                        builder.d = uk(painter)
                        builder.o = null
                        builder.p = null
                        builder.q = null
                        val defined = request.y
                        if (defined.a == null) {
                            builder.m = uk(painter)
                            builder.o = null
                            builder.p = null
                            builder.q = null
                        }
                        // When b is undefined, a contentScale of z90.b or z90.c selects l83.FIT,
                        // and every other contentScale selects l83.FILL.
                        if (defined.b == null) {
                            val contentScale = painter.y
                            ia4.b
                            builder.n = if (contentScale == z90.b || contentScale == z90.c) l83.FIT else l83.FILL
                        }
                        // Any setting in c other than lw2.EXACT is replaced with INEXACT on the
                        // builder.
                        if (defined.c != lw2.EXACT) {
                            builder.e = lw2.INEXACT
                        }
                        val updated = builder.a()
                        // painter is parked in receiver so that the label 1 branch can restore it
                        // after the load resumes.
                        receiver = painter
                        label = 1
                        val realLoader = loader as c13
                        // The load runs through mj1.p on a ru2 built from the updated request and
                        // the loader; its result arrives either here or as the resume value at
                        // label 1.
                        outcome = mj1.p(ru2(updated, realLoader, null, 2), this)
                        if (outcome === suspended) return suspended
                    }
                    1 -> {
                        painter = receiver as yk
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    }
                    else -> {
                        error(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                val imageResult = outcome as ge1
                // rp3 maps to qk and lu0 to ok; lu0 may carry no drawable, which is passed on as
                // null. Any other type throws NoWhenBranchMatchedException.
                when (imageResult) {
                    is rp3 -> return qk(painter.j(imageResult.a), imageResult)
                    is lu0 -> {
                        val drawable: Drawable? = imageResult.a
                        return ok(if (drawable != null) painter.j(drawable) else null, imageResult)
                    }
                }
                throw NoWhenBranchMatchedException()
                null
            }
            8 -> {
                // Deletes the account and reflects progress in uiState. It sets AuthUiState(null,
                // 126) before the call, a message with 125 on failure, and AuthUiState(null, 63)
                // once refreshSession has been called.
                var model = captured as AuthViewModel
                if (label == 2) {
                    model = receiver as AuthViewModel
                    ResultChecks.throwOnFailure(result)
                } else {
                    val deletion: Any?
                    when (label) {
                        0 -> {
                            ResultChecks.throwOnFailure(result)
                            model.uiState = AuthUiState(null, 126)
                            val repo = model.authRepo
                            label = 1
                            deletion = repo.deleteAccount(this)
                            if (deletion === suspended) return suspended
                        }
                        1 -> {
                            ResultChecks.throwOnFailure(result)
                            // On resume, the deletion outcome is read from field k of the u43
                            // result.
                            deletion = (result as u43).k
                        }
                        else -> {
                            error(RESUME_BEFORE_INVOKE)
                            return null
                        }
                    }
                    // u43.a yields the error held in the outcome, if any. For example, an error
                    // whose message is "timeout" sets the text "Delete failed: timeout" and ends
                    // the body before refreshSession.
                    val error = u43.a(deletion)
                    if (error != null) {
                        model.uiState = AuthUiState("Delete failed: " + error.message, 125)
                        return unit
                    }
                    val repo = model.authRepo
                    // model is stored in receiver so that the label 2 branch at the top of this
                    // case can recover it.
                    receiver = model
                    label = 2
                    repo.refreshSession()
                }
                model.uiState = AuthUiState(null, 63)
                unit
            }
            9 -> {
                // Refreshes the session, then runs a gr3 sync through ka4.N on rf2.l. Exceptions
                // from starting the sync or delivered when it resumes are swallowed, and the body
                // returns Unit either way.
                val model = captured as AuthViewModel
                val scope = receiver as ub0?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val repo = model.authRepo
                        receiver = scope
                        label = 1
                        repo.refreshSession()
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    2 -> {
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: Throwable) {
                            // a failed sync is ignored
                        }
                        return unit
                    }
                    else -> {
                        error(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                try {
                    val sync = model.syncRepo
                    // receiver is cleared because nothing after this step reads it.
                    receiver = null
                    label = 2
                    if (ka4.N(rf2.l, gr3(sync, null, 0), this) === suspended) return suspended
                } catch (e: Throwable) {
                    return unit
                }
                unit
            }
            10 -> {
                // If state.a() holds at the start, mutator.c runs with PreventUserInput.
                // Afterwards, mutator.a() is called only when mutator.b() is true and state.a()
                // has become false. For example, true at the start and false after the wait leads
                // to both c and a.
                val state = receiver as u11
                val mutator = captured as x24
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        if (state.a()) {
                            label = 1
                            if (mutator.c(rc2.PreventUserInput, this) === suspended) return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        error(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                if (mutator.b() && !state.a()) {
                    mutator.a()
                }
                unit
            }
            11 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Like cases 0 and 1, this awaits one call, u64.A on the fu and ao
                        // operands, and finishes with Unit.
                        val source = receiver as fu
                        val target = captured as ao
                        label = 1
                        if (u64.A(source, target, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        error(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                unit
            }
            12 -> {
                // Passes 0.0f - offset.b to offset.b, for example -120 when b is 120. Only after
                // that call completes is the value at sheet.c.a set to false and the captured
                // Runnable run.
                val sheet = receiver as n60
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val offset = sheet.f
                        label = 1
                        if (offset.b(0.0f - offset.b, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        error(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                sheet.c.a.setValue(false)
                (captured as Runnable).run()
                unit
            }
            // Cases 13 and 14 forward a value to another y41 through g and return its outcome
            // unchanged. Case 14 first takes field k of capturedArg.
            13 -> when (label) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    val block = receiver as y41
                    val value = captured as bw2
                    label = 1
                    block.g(value, this)
                }
                1 -> {
                    ResultChecks.throwOnFailure(result)
                    result
                }
                else -> {
                    error(RESUME_BEFORE_INVOKE)
                    null
                }
            }
            14 -> when (label) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    val block = receiver as y41
                    val value = (captured as j23).k
                    label = 1
                    block.g(value, this)
                }
                1 -> {
                    ResultChecks.throwOnFailure(result)
                    result
                }
                else -> {
                    error(RESUME_BEFORE_INVOKE)
                    null
                }
            }
            15 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Wraps capturedArg in ua0 and passes it to gt3.d, together with the
                        // pointer scope, null and 7, then ends with Unit.
                        val pointerScope = receiver as ov2
                        val tapTarget = captured as zv3
                        val onTap = ua0(tapTarget, 1)
                        label = 1
                        if (gt3.d(pointerScope, null, onTap, this, 7) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        error(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                unit
            }
            16 -> {
                // Waits for an optional pk1 through cr0.q, then sets cursor.c to 1.0f. When
                // cursor.a is false, the body suspends through ka4.l, and a resume from that wait
                // at label 2 throws o40(0) instead of toggling.
                val cursor = captured as tc0
                val resumedFrom = label
                when (resumedFrom) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val job = receiver as pk1?
                        if (job != null) {
                            label = 1
                            if (cr0.q(job, this) === suspended) return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    2, 3, 4 -> Unit
                    else -> {
                        error(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                try {
                    // skipFirstDelay is true only on a resume from label 3, where a 500 ms delay
                    // has just ended, so the loop starts at the 0.0f step.
                    var skipFirstDelay = false
                    when (resumedFrom) {
                        2 -> {
                            ResultChecks.throwOnFailure(result)
                            throw o40(0)
                        }
                        3 -> {
                            ResultChecks.throwOnFailure(result)
                            skipFirstDelay = true
                        }
                        // A resume from label 4 means the delay after 0.0f has ended, so 1.0f is
                        // set and a further delay at label 3 follows before the loop sets 0.0f
                        // again.
                        4 -> {
                            ResultChecks.throwOnFailure(result)
                            cursor.c.l(1.0f)
                        }
                        else -> {
                            cursor.c.l(1.0f)
                            if (!cursor.a) {
                                label = 2
                                ka4.l(this)
                                return suspended
                            }
                        }
                    }
                    if (!skipFirstDelay) {
                        label = 3
                        if (ka4.s(500L, this) === suspended) return suspended
                    }
                    // Toggles between 0 and 1 every 500 ms
                    do {
                        cursor.c.l(0.0f)
                        label = 4
                        if (ka4.s(500L, this) === suspended) return suspended
                        cursor.c.l(1.0f)
                        label = 3
                    } while (ka4.s(500L, this) !== suspended)
                    suspended
                } catch (e: Throwable) {
                    cursor.c.l(0.0f)
                    throw e
                }
            }
            17 -> when (label) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    // Runs state.k(false, block) with a yc0 built from the captured action and
                    // state, and returns its value either directly or after resume.
                    val state = receiver as a63
                    val block = yc0(1, null, captured as k41, state)
                    label = 1
                    suspend { state.k(false, block) }.startCoroutineUninterceptedOrReturn(this)
                }
                1 -> {
                    ResultChecks.throwOnFailure(result)
                    result
                }
                else -> {
                    error(RESUME_BEFORE_INVOKE)
                    null
                }
            }
            18 -> {
                // Removes the database row for fileName first, and only then deletes the file of
                // the same name under downloadDir(). File.delete returns false rather than
                // throwing when the file is absent, and that value is ignored.
                val fileName = captured as String
                val downloads = receiver as DownloadRepository
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val dao: DownloadDao = downloads.database.downloadDao()
                        label = 1
                        if (suspend { dao.delete(fileName) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        error(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                File(downloads.downloadDir(), fileName).delete()
                unit
            }
            19 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Collects the k01 flow into a qc(scope, 1) collector and finishes with
                        // Unit once collection returns.
                        val scope = receiver as yx2
                        val flow = captured as k01
                        val collector = qc(scope, 1)
                        label = 1
                        if (flow.e(collector, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        error(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                unit
            }
            20 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // A new ArrayList is handed to the kl0 collector over the a flow of pb2.
                        // As in case 3, the return of mf3.k is not inspected, and this step always
                        // reports suspension.
                        val interactions = ArrayList<Any?>()
                        val flow = (receiver as pb2).a
                        val collector = kl0(2, interactions, captured as lc2, false)
                        label = 1
                        mf3.k(flow, collector, this)
                        return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        error(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                unit
            }
            21 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Builds an fr handler from capturedArg and awaits cr0.n on the pointer
                        // scope.
                        val pointerScope = receiver as ov2
                        val handler = fr(captured as ih0, null, 1)
                        label = 1
                        if (cr0.n(pointerScope, handler, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        error(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                unit
            }
            22 -> when (label) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    // The return of es2.a is ignored, and suspension is always reported; a resume
                    // calls we0.f() and returns null.
                    val source = receiver as tr1
                    val target = captured as tc
                    label = 1
                    es2.a(source, target, this)
                    suspended
                }
                1 -> {
                    ResultChecks.throwOnFailure(result)
                    we0.f()
                    null
                }
                else -> {
                    error(RESUME_BEFORE_INVOKE)
                    null
                }
            }
            23 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Deletes the captured playlist through the view model's playlistRepo and
                        // ends with Unit.
                        val playlists = (receiver as LibraryViewModel).playlistRepo
                        val entity = captured as PlaylistEntity
                        label = 1
                        if (suspend { playlists.deletePlaylist(entity) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        error(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                unit
            }
            24 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Calls toggleFavourite for the captured track through favoriteRepo and
                        // ends with Unit.
                        val favorites = (receiver as LibraryViewModel).favoriteRepo
                        val track = captured as Track
                        label = 1
                        if (suspend { favorites.toggleFavourite(track) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        error(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                unit
            }
            25 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // A non-null job is awaited with join before tk runs on nk0.m.
                        val job = receiver as pk1?
                        if (job != null) {
                            label = 1
                            if (suspend { job.join() }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        error(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                // Runs tk(target, null, 8) through ka4.N on nk0.m; completion, whether immediate
                // or at label 2, ends the body with Unit.
                val target = captured as a02
                label = 2
                if (ka4.N(nk0.m, tk(target, null, 8), this) === suspended) return suspended
                unit
            }
            26 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val flow: k01 = receiver as tm3
                        val collector = qc(captured as b92, 3)
                        label = 1
                        if (flow.e(collector, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        error(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                we0.f()
                null
            }
            27 -> {
                // Receives events from owner.g one at a time and hands each to q92.E, together
                // with the na3 target and the lj0.B values for 6.0f and 1.0f. A resume at label 1
                // carries the received event, and one at label 2 means handling of the last event
                // has finished.
                val owner = captured as q92
                val resumedFrom = label
                val scope: ub0
                when (resumedFrom) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        scope = receiver as ub0
                    }
                    1, 2 -> scope = receiver as ub0
                    else -> {
                        error(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                try {
                    var next: Any? = null
                    var resumedWithEvent = false
                    if (resumedFrom == 1) {
                        ResultChecks.throwOnFailure(result)
                        next = result
                        resumedWithEvent = true
                    } else if (resumedFrom == 2) {
                        ResultChecks.throwOnFailure(result)
                    }
                    if (!resumedWithEvent) {
                        // Each receive is preceded by the isActive check on the scope's context.
                        // Failing it ends with unit, and owner.h is cleared on that path and on
                        // any exception.
                        if (!scope.coroutineContext.isActive) {
                            owner.h = null
                            return unit
                        }
                        val events = owner.g
                        receiver = scope
                        label = 1
                        next = bv.G(events, this)
                        if (next === suspended) return suspended
                    }
                    do {
                        val event = next as m92
                        // Both values are recomputed for every event, so any change to owner.d
                        // between events takes effect on the next one.
                        val largePx = (owner.d as lj0).B(6.0f)
                        val smallPx = (owner.d as lj0).B(1.0f)
                        val target = owner.b_2 as na3
                        receiver = scope
                        label = 2
                        if (q92.E(owner, target, event, largePx, smallPx, this) === suspended) return suspended
                        if (!scope.coroutineContext.isActive) {
                            owner.h = null
                            return unit
                        }
                        val events = owner.g
                        receiver = scope
                        label = 1
                        next = bv.G(events, this)
                    } while (next !== suspended)
                    suspended
                } catch (e: Throwable) {
                    owner.h = null
                    throw e
                }
            }
            28 -> {
                val model = captured as MusicViewModel
                val resumedFrom = label
                // saved starts as the resume result, so a resume at label 2 passes the loaded
                // queue straight into the snapshot checks.
                var saved: Any? = result
                when (resumedFrom) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // A failed library refresh does not stop the queue from being restored
                        try {
                            val music = model.musicRepo
                            receiver = null
                            label = 1
                            if (suspend { music.clearResolvedUrls() }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                        } catch (e: Throwable) {
                        }
                    }
                    // A failure of clearResolvedUrls that arrives as a resume result is swallowed
                    // in the same way.
                    1 -> try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                    }
                    2 -> ResultChecks.throwOnFailure(result)
                    3 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        error(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                if (resumedFrom != 2) {
                    val queue = model.queueRepo
                    receiver = null
                    label = 2
                    saved = suspend { queue.loadQueue() }.startCoroutineUninterceptedOrReturn(this)
                    if (saved === suspended) return suspended
                }
                val queueState = saved as QueueSnapshot
                // Nothing is restored for an empty track list or a negative index. For example, a
                // snapshot with 3 tracks and index -1 returns Unit.
                if (queueState.tracks.isEmpty() || queueState.index < 0) return unit
                val prefs: SharedPreferences? = LocalStorage.prefs
                // Storage must be initialised before this runs; otherwise IllegalStateException is
                // thrown.
                if (prefs == null) {
                    error("LocalStorage.init() was not called before use")
                    return null
                }
                // The saved playback position defaults to 0 when the key is absent.
                val positionMs = prefs.getLong("playback_position_ms", 0L)
                xk0.a
                val main = zy1.a
                // ta2 receives the model, the snapshot and the position, and runs through ka4.N on
                // zy1.a. If it completes without suspending, the body returns Unit, and a later
                // resume at label 3 does the same.
                val restore = ta2(model, queueState, positionMs, null)
                receiver = null
                label = 3
                if (ka4.N(main, restore, this) !== suspended) return unit
                suspended
            }
            else -> {
                // Every caseIndex not listed above loads an image through the model's imageLoader,
                // using the string in capturedArg as the request's c, and returns its bitmap or
                // null.
                val model = receiver as MusicViewModel
                var outcome: Any? = null
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        try {
                            val builder = ee1(model.getApplication<Application>())
                            builder.c = captured as String
                            val request = builder.a()
                            val loader = model.imageLoader
                            label = 1
                            val realLoader = loader as c13
                            outcome = mj1.p(ru2(request, realLoader, null, 2), this)
                            if (outcome === suspended) return suspended
                        } catch (e: Exception) {
                            return null
                        }
                    }
                    1 -> try {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } catch (e: Exception) {
                        return null
                    }
                    else -> {
                        error(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                // Only a successful load of a bitmap-backed image yields a result
                try {
                    // A result that is not an rp3, or an rp3 whose a is not a BitmapDrawable,
                    // falls through to null.
                    val imageResult = outcome as ge1
                    if (imageResult is rp3) {
                        val bitmapDrawable = imageResult.a as? BitmapDrawable
                        if (bitmapDrawable != null) {
                            return bitmapDrawable.bitmap
                        }
                    }
                } catch (e: Exception) {
                }
                null
            }
        }
    }
}
