// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed): a suspend lambda's frame on the real ContinuationImpl (its subclasses are raw Function1s, which SuspendLambda's typed FunctionBase rejects).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class SuspendLambdaBase extends ContinuationImpl {
    public final int arity;

    public SuspendLambdaBase(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }
}
