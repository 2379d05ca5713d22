package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;

/**
 * A suspend body that does nothing. It only rethrows a failed result and otherwise returns Unit.
 */
public final class UnitSuspendLambda extends SuspendLambdaBase implements Callback1 {
    public UnitSuspendLambda(int arity, TaskContinuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        TaskContinuation continuation = (TaskContinuation) obj;
        UnitSuspendLambda lambda = new UnitSuspendLambda(1, continuation);
        Object unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }
}
