/*
 * Wraps one call to CrashReportCoroutine.flushPendingCrashes as a two-argument suspend lambda, so
 * callers can launch the flush of a given list of reports. invoke ignores its first argument,
 * builds a fresh instance bound to the caller's continuation and starts it. invokeSuspend is a
 * two-state machine on label: state 0 makes the call, and state 1 is where a resume lands once
 * that call has suspended.
 */
package unnamed;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Sends the stored crash reports through CrashReportCoroutine.flushPendingCrashes. */
public final class CrashFlushTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List<String> reports;
    public int label;

    public CrashFlushTask(List<String> reports, Continuation completion) {
        super(2, completion);
        this.reports = reports;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new CrashFlushTask(reports, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CrashFlushTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Label 0 is the first entry. Setting label to 1 before the call makes a later resume take
        // case 1, which only rethrows a failure and finishes with Unit.
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                Object flushed = new CrashReportCoroutine().flushPendingCrashes(reports, this);
                if (flushed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return flushed;
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
