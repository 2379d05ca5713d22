/*
 * Suspend lambda whose body only rethrows a failed result and returns Unit. invoke builds a fresh
 * instance bound to the given completion and runs that body at once with Unit, which does not
 * fail.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;

public final class UnitSuspendLambda extends SuspendLambdaBase implements Callback1 {
    public UnitSuspendLambda(int arity, TaskContinuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object completion) {
        new UnitSuspendLambda(1, (TaskContinuation) completion).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
