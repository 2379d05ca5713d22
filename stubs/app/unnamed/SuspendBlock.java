// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed), whose create takes the completion first.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Unlike Kotlin's SuspendLambda, whose default create(value, completion) throws, this one forwards
 * it to the swapped-order create, wrapping any CoroutineScope value.
 */
public abstract class SuspendBlock extends SuspendLambda {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value instanceof CoroutineScope ? CoroutineScope2.of((CoroutineScope) value) : value);
    }
}
