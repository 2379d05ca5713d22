package unnamed;

/**
 * A suspend body that does nothing. It only rethrows a failed result and otherwise returns Unit.
 */
public final class UnitSuspendLambda extends SuspendLambdaBase implements Callback1 {
    public UnitSuspendLambda(int arity, TaskContinuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        TaskContinuation continuation = (TaskContinuation) obj;
        UnitSuspendLambda lambda = new UnitSuspendLambda(1, continuation);
        Object unit = UnitValue.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }
}
