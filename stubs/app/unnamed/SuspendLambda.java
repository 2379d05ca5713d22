// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its own name (the real base): create takes the
// completion first, invokeSuspend the raw result.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends SuspendLambdaBridge {
    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract Continuation<Object> create(Continuation<Object> completion, Object value);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create((Continuation<Object>) completion, value);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
