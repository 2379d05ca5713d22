// Stands in for a renamed R8-merged suspend lambda launched when a sheet is dismissed: once resumed it runs the callback.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SuspendActionLambda extends SuspendBlock implements Callback2 {
    public final AnimationHandle animation;
    public final AnimationTarget target;
    public final Callback0 onDone;
    public final int kind;

    public SuspendActionLambda(AnimationHandle animation, AnimationTarget target, Callback0 onDone, Continuation completion, int kind) {
        super(2, completion);
        this.animation = animation;
        this.target = target;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SuspendActionLambda) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SuspendActionLambda(animation, target, onDone, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        onDone.invoke();
        return Unit.INSTANCE;
    }
}
