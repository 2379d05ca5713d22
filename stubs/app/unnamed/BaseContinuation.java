// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (renamed): a suspend function's frame on the real base.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class BaseContinuation extends ContinuationImpl {
    public BaseContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return resume(result);
    }

    /** Frames that re-enter their function from resume instead of invokeSuspend override this. */
    public Object resume(Object result) {
        throw new IllegalStateException("Frame " + getClass().getName() + " re-enters nothing");
    }
}
