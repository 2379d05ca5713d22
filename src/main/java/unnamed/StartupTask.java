package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The start-up coroutine launched last in SolmelixApplication.onCreate. The first commit names no
 * work for kind 0, so it completes at once.
 */
public final class StartupTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;

    public StartupTask(int arity, Continuation completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new StartupTask(getArity(), completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((StartupTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No start-up task for kind " + kind);
        }
    }
}
