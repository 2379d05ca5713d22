// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed), as SuspendBlock.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendBody extends SuspendBlock {
    public SuspendBody(int arity, Continuation completion) {
        super(arity, completion);
    }
}
