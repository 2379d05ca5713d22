// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (renamed): a suspend function's frame on the real base.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationArg extends ContinuationImpl {
    public ContinuationArg(Continuation completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return q(result);
    }

    /** invokeSuspend under its short name, for frames that re-enter their function from q. */
    public Object q(Object result) {
        return resume(result);
    }

    /** Frames that re-enter their function from resume override this. */
    public Object resume(Object result) {
        throw new IllegalStateException("Frame " + getClass().getName() + " re-enters nothing");
    }
}
