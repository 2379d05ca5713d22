/*
 * Packs many suspend lambda bodies into one class: invokeSuspend branches on caseId, with cases 0
 * to 20 plus a fallback branch. invoke asks create for a fresh instance carrying the same caseId
 * and captured values, then runs that instance's invokeSuspend. Each body is a small state machine
 * driven by label. Label 0 is the first entry: it sets label before calling a suspending function
 * and returns COROUTINE_SUSPENDED when that call suspends. A resume at label 1 (or 2 in case 18)
 * checks the result and finishes, and any other label goes to Failures.illegalState.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")
package unnamed

import android.os.Build
import android.view.View
import android.view.accessibility.AccessibilityManager
import android.view.textclassifier.TextClassifier
import com.solmelix.app.R
import com.solmelix.app.data.local.db.AppDatabase_Impl
import com.solmelix.app.viewmodel.LibraryViewModel
import com.solmelix.app.viewmodel.MusicViewModel
import com.solmelix.app.viewmodel.SearchViewModel
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import okhttp3.OkHttpClient

// Several suspend lambda bodies share this class; caseId selects the body that runs.
class CoroutineBlock : SuspendLambda, BinaryFunction {
    /**
     * Resume point for invokeSuspend. It is 0 before the first step and is set to 1 just before
     * each suspending call, so a resumed call skips the setup. Only case 18 also uses 2, for its
     * second suspension point.
     */
    @JvmField var label: Int = 0
    /**
     * Fixed at construction. It decides both how create copies this instance and which body
     * invokeSuspend runs.
     */
    @JvmField val caseId: Int
    /**
     * Mutable captured value. For ids 1, 5, 8, 16 and 20, create stores the invoke value here.
     * Case 1 overwrites it with the launched job so the resumed call can still cancel it, and case
     * 8 sets it to null once its work starts.
     */
    @JvmField var argument: Any? = null
    /**
     * Second captured value, cast by each body to its own type (block, awaitable, view model, view
     * and so on).
     */
    @JvmField val target: Any?

    constructor(block: BinaryFunction, receiver: BlockReceiver, completion: CoroutineContinuation?) : super(2, completion) {
        // Used only for the plain "run block on receiver" body, so caseId is always 2 here.
        caseId = 2
        target = block
        argument = receiver
    }

    /**
     * Leaves argument null. create uses this form for ids whose argument comes from the invoke
     * value.
     */
    constructor(target: Any?, completion: CoroutineContinuation?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.target = target
    }

    /**
     * Copies both captured values. create uses this form for ids whose argument was fixed when the
     * lambda was built.
     */
    constructor(argument: Any?, target: Any?, completion: CoroutineContinuation?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.argument = argument
        this.target = target
    }

    /**
     * Builds a new instance rather than reusing this one, so every invocation starts at label 0
     * with its own state. The value passed in only reaches the body through create.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        // create always returns a CoroutineBlock, so this cast holds for every caseId.
        val block = create(completion as CoroutineContinuation?, value) as CoroutineBlock
        return when (caseId) {
            // These bodies never complete normally, so the caller always sees a suspension.
            13, 14, 15, 16 -> {
                block.invokeSuspend(Unit)
                COROUTINE_SUSPENDED
            }
            else -> block.invokeSuspend(Unit)
        }
    }

    /**
     * Id 2 rebuilds through the block/receiver constructor, and ids 1, 5, 8, 16 and 20 take value
     * as their argument. The other ids in 0..19 copy argument and target unchanged and ignore
     * value. Any id outside these sets, such as 21, 25 or -1, becomes 21 and runs the fallback
     * branch. Example: caseId 7 copies its FlingRequest argument and ScrollNode target and drops
     * value.
     */
    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation = when (caseId) {
        2 -> CoroutineBlock(target as BinaryFunction, argument as BlockReceiver, completion)
        1, 5, 8, 16, 20 -> CoroutineBlock(target, completion, caseId).also { it.argument = value }
        in 0..19 -> CoroutineBlock(argument, target, completion, caseId)
        else -> CoroutineBlock(argument, target, completion, 21)
    }

    /**
     * Each branch reads its inputs from argument and target, because locals do not survive a
     * return with COROUTINE_SUSPENDED.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        when (caseId) {
            // Runs target as a scroll block at UserInput priority on the holder's scrollingLogic.
            // It returns Unit when the scroll finishes without suspending, and the suspended
            // marker otherwise.
            0 -> {
                var outcome: Any? = unit
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scrollingLogic = (argument as ScrollableHolder).scrollingLogic as ScrollingLogic
                    val block = target as BinaryFunction
                    label = 1
                    // When scroll returns anything other than the suspended marker, outcome keeps
                    // its Unit value. A later resume at label 1 also ends with Unit after the
                    // failure check.
                    if (scrollingLogic.scroll(MutationPriority.UserInput, block, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // Launches a helper job in the scope held by argument and then awaits target. The job
            // is cancelled on every exit: immediate completion, resumed success, and a failure
            // either before or after suspension.
            1 -> {
                val job: JobHandle
                var value: Any? = null
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    job = argument as JobHandle
                    try {
                        ResultChecks.throwOnFailure(result)
                        value = result
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The job is started before the await so that it runs while the await is
                    // pending.
                    job = CoroutineBuilders.launch(argument as CoroutineScopeHandle, null, AuxCoroutineBlock(2, null, 0), 3)
                    try {
                        val awaitable = target as AwaitableValue
                        // Swapping the scope for the job in argument keeps the job reachable when
                        // invokeSuspend is re-entered at label 1.
                        argument = job
                        label = 1
                        value = awaitable.await(this)
                        if (value === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                }
                // Reached both when await returns at once and after a successful resume. The
                // awaited value is returned only after the job is cancelled.
                job.cancel(null)
                return value
            }

            // Calls the block on its receiver and hands back whatever it returns, including the
            // suspended marker. On resume it returns the resumed value as the block's result.
            2 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val block = target as BinaryFunction
                val receiver = argument as BlockReceiver
                label = 1
                return block.invoke(receiver, this)
            }

            // With a null classifier the block is never called: null is returned and label stays
            // 0.
            3 -> {
                var outcome: Any? = null
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val classifier = argument as TextClassifier?
                    if (classifier != null) {
                        val block = target as BinaryFunction
                        label = 1
                        outcome = block.invoke(classifier, this)
                    }
                }
                return outcome
            }

            // Moves the targeted state toward the captured target value. The call's return value,
            // including a suspension, is passed straight back.
            4 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val state = argument as TargetedState
                val targetValue = target as TargetValue
                label = 1
                return TargetedState.moveTo(state, targetValue, 1, this)
            }

            // Collects the event source's channel flow with a CollectorBlock built over the source
            // and scope. The return value of collectAll is not checked, and this branch reports
            // suspension after starting collection. A resume at label 1 yields Unit.
            5 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val scope = argument as CoroutineScopeHandle
                val source = target as EventSource
                val flow = source.channel.flow
                val collector = CollectorBlock(4, source, scope, false)
                label = 1
                SharedEventFlow.collectAll(flow, collector, this)
                return suspended
            }

            // Borrows a pooled connection and runs a DatabaseBlock over the database with the
            // captured string array in target. It returns Unit if useConnection finishes without
            // suspending.
            6 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val database = argument as AppDatabase_Impl
                val connectionManager = database.connectionManager
                val block = DatabaseBlock(database, target as Array<String>, null, 6)
                label = 1
                if ((connectionManager.pool as SqlConnectionPool).useConnection(false, block, this) === suspended) {
                    return suspended
                }
                return unit
            }

            // Starts a fling on the node's scrollingLogic. The sign is -1 when the request is
            // reversed and +1 otherwise, and it is packed together with the request amount into
            // the velocity passed to fling.
            7 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val request = argument as FlingRequest
                val sign = if (request.reversed) -1.0f else 1.0f
                val scrollingLogic = (target as ScrollNode).scrollingLogic
                val velocity = FloatPacking.pack(sign, request.amount)
                label = 1
                if (scrollingLogic.fling(velocity, false, this) === suspended) {
                    return suspended
                }
                return unit
            }

            // Loads tracks on the background dispatch context and publishes the trending state
            // afterwards. A non-empty list becomes TrendingLoaded. An empty list or any failure
            // becomes TrendingStates.empty; for example, zero tracks gives empty, just as an
            // exception does.
            8 -> {
                val viewModel = target as SearchViewModel
                if (label != 0 && label != 1) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                var outcome: Any?
                try {
                    val tracks: Any?
                    if (label != 0) {
                        ResultChecks.throwOnFailure(result)
                        tracks = result
                    } else {
                        ResultChecks.throwOnFailure(result)
                        val repository = viewModel.musicRepo
                        // argument is unused by this body, so it is cleared before the suspending
                        // call.
                        argument = null
                        label = 1
                        val client: OkHttpClient = NetworkClients.httpClient
                        val dispatcher = DispatcherHolder.io
                        tracks = CoroutineBuilders.withContext(DispatchContexts.background, AuxCoroutineBlock(2, null, 1), this)
                        if (tracks === suspended) {
                            return suspended
                        }
                    }
                    outcome = tracks as List<*>
                } catch (e: Throwable) {
                    outcome = ResultFailure(e)
                }
                // A null exception means outcome is the List set in the try block, so the cast
                // below holds.
                val error = ResultUtils.exceptionOrNull(outcome)
                val empty = TrendingStates.empty
                if (error == null) {
                    val list = outcome as List<*>
                    val state = if (!list.isEmpty()) TrendingLoaded(list) else empty
                    (viewModel._trendingState as MutableStateHolder).updateState(null, state)
                } else {
                    (viewModel._trendingState as MutableStateHolder).updateState(null, empty)
                }
                return unit
            }

            // Same shape as case 5, but it collects the owner's flow through a ForwardingCollector
            // into the target state. The collect result is not checked, and suspension is
            // reported.
            9 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val flow = (argument as FlowOwner).flow
                val collector = ForwardingCollector(target as StateTarget, 7)
                label = 1
                SharedEventFlow.collectAll(flow, collector, this)
                return suspended
            }

            // Sets inProgress to true, runs the pending scroll through a MutateBlock inside
            // coroutineScope, and resets inProgress to false once that scope returns, whether
            // directly or after a resume.
            10 -> {
                val node = argument as ScrollAnimationNode
                val inProgress = node.inProgress
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    inProgress.value = true
                    val mutex = node.mutex
                    val animation = node.animation
                    val action = target as PendingScroll
                    label = 1
                    if (ScopeBuilders.coroutineScope(MutateBlock(MutationPriority.UserInput, mutex, action, animation, null), this) === suspended) {
                        return suspended
                    }
                }
                inProgress.value = false
                return unit
            }

            // Waits out the snackbar's display time and then dismisses it if it is still pending.
            // Ordinal 0 waits 4000 ms, 1 waits 10000 ms and 2 waits Long.MAX_VALUE. Example:
            // ordinal 1 with no accessibility helper delays 10000 ms.
            11 -> {
                val entry = argument as SnackbarEntry?
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    if (entry == null) {
                        // A null entry ends the body at once, with no delay and no dismissal.
                        return unit
                    }
                    val visuals = entry.visuals
                    val duration = visuals.duration
                    val hasAction = visuals.actionLabel != null
                    val helper = target as AccessibilityHelper?
                    var timeout: Long = when (duration.ordinal) {
                        0 -> 4000L
                        1 -> 10000L
                        2 -> Long.MAX_VALUE
                        else -> {
                            WhenBranches.noMatch()
                            return null
                        }
                    }
                    if (helper != null) {
                        val manager: AccessibilityManager = (helper as PlatformAccessibilityHelper).accessibilityManager
                        // Only finite timeouts are adjusted for accessibility, so a Long.MAX_VALUE
                        // wait stays unlimited.
                        if (timeout < Int.MAX_VALUE) {
                            // Content controls count toward the recommended timeout only when the
                            // snackbar has an action label.
                            var flags = AccessibilityManager.FLAG_CONTENT_ICONS or AccessibilityManager.FLAG_CONTENT_TEXT or
                                AccessibilityManager.FLAG_CONTENT_CONTROLS
                            if (!hasAction) {
                                flags = AccessibilityManager.FLAG_CONTENT_ICONS or AccessibilityManager.FLAG_CONTENT_TEXT
                            }
                            // getRecommendedTimeoutMillis exists from Android Q on. Its
                            // Int.MAX_VALUE answer is widened to Long.MAX_VALUE so the wait stays
                            // unlimited.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                val recommended = manager.getRecommendedTimeoutMillis(timeout.toInt(), flags)
                                timeout = if (recommended != Int.MAX_VALUE) recommended.toLong() else Long.MAX_VALUE
                            } else if (hasAction && manager.isTouchExplorationEnabled) {
                                timeout = Long.MAX_VALUE
                            }
                        }
                    }
                    label = 1
                    if (CoroutineBuilders.delay(timeout, this) === suspended) {
                        return suspended
                    }
                } else {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                }
                // entry is non-null here, because a null entry already returned at label 0 and
                // argument is not changed across the delay.
                val continuation = entry!!.continuation
                // Only a continuation still in its pending state is resumed, so an entry already
                // answered in another way is not resumed a second time.
                if (continuation.currentState() is PendingState) {
                    continuation.resume(SnackbarOutcome.Dismissed)
                }
                return unit
            }

            // Collects the event stream into a StateCollector over the target and returns Unit
            // when collect completes without suspending.
            12 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val stream = argument as EventStream
                val collector = StateCollector(target as CollectTarget, 1)
                label = 1
                if (stream.collect(collector, this) === suspended) {
                    return suspended
                }
                return unit
            }

            // Cases 13 to 15 differ only in the view model type and the collector index (0, 1 or
            // 2). Each one collects the view model's uiEvents into the target handler. A return
            // from collect, direct or resumed, goes to Unreachable.fail, which is why invoke maps
            // these ids to a suspension.
            13 -> {
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val uiEvents = (argument as MusicViewModel).uiEvents
                    val collector = UiEventCollector(target as UiEventHandler, 0)
                    label = 1
                    if (uiEvents.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                Unreachable.fail()
                return null
            }

            14 -> {
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val uiEvents = (argument as SearchViewModel).uiEvents
                    val collector = UiEventCollector(target as UiEventHandler, 1)
                    label = 1
                    if (uiEvents.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                Unreachable.fail()
                return null
            }

            15 -> {
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val uiEvents = (argument as LibraryViewModel).uiEvents
                    val collector = UiEventCollector(target as UiEventHandler, 2)
                    label = 1
                    if (uiEvents.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                Unreachable.fail()
                return null
            }

            // Collects the distinct state flow through a CollectorBlock that shares a fresh
            // ValueRef with the emitter. It always reports suspension, and a resume at label 1
            // ends in Unreachable.fail.
            16 -> {
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        ResultChecks.throwOnFailure(result)
                        Unreachable.fail()
                    }
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val emitter = argument as FlowEmitter
                val ref = ValueRef()
                val flow = target as DistinctStateFlow
                val collector = CollectorBlock(6, ref, emitter, false)
                label = 1
                flow.collect(collector, this)
                return suspended
            }

            // Animates the holder's animatable to 0f with the captured spec, and returns Unit when
            // animateTo does not suspend.
            17 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val animatable = (argument as AnimationHolder).animatable as AnimatableValue
                val initialValue: Float = 0.0f
                val spec = target as AnimationSpecRef
                label = 1
                if (AnimatableValue.animateTo(animatable, initialValue, spec, null, this, 12) === suspended) {
                    return suspended
                }
                return unit
            }

            // Has two suspension points: label 1 waits for the captured job to join, and label 2
            // runs the task. The task starts only after the join has completed successfully.
            18 -> {
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            return unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val job = argument as JobHandle
                    label = 1
                    if (job.join(this) === suspended) {
                        return suspended
                    }
                }
                val task = target as SuspendingTask
                // Setting label to 2 before execute makes a later resume take the label-2 path,
                // which returns Unit instead of running the task again.
                label = 2
                if (task.execute(this) !== suspended) {
                    return unit
                }
                return suspended
            }

            // Loads the selection and calls onFinish once on every exit: after a direct or resumed
            // success, or before rethrowing a failure from either the load or the resume check.
            19 -> {
                val onFinish = target as Action
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        onFinish.invoke()
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val loader = argument as SelectionLoader
                        label = 1
                        val loaded = SelectionLoader.load(loader, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        onFinish.invoke()
                        throw e
                    }
                }
                onFinish.invoke()
                return unit
            }

            // Emits the value received through invoke to the target emitter, and returns Unit
            // unless emit suspends.
            20 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val value = argument
                val emitter = target as FlowEmitter
                label = 1
                if (emitter.emit(value, this) === suspended) {
                    return suspended
                }
                return unit
            }

            else -> {
                // Fallback for id 21 and any id mapped to it. It waits until the host state yields
                // its first match for the PredicateBlock, then clears the view's composition
                // context tag if it still points at this host. The tag is cleared the same way
                // before a failure is rethrown.
                val host = argument as CompositionHost
                val view = target as View
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        // The identity check keeps a tag that has since been set to a different
                        // host.
                        if (ViewCompositionTags.compositionContext(view) === host) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        label = 1
                        val awaited = FlowOperators.first(host.state, PredicateBlock(2, null, 0), this)
                        if (awaited === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        if (ViewCompositionTags.compositionContext(view) === host) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw e
                    }
                }
                // Drop the view's composition context tag once it no longer belongs to a live host.
                if (ViewCompositionTags.compositionContext(view) === host) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                return unit
            }
        }
    }
}
