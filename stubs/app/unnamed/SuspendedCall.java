// Stands in for kotlinx's CancellableContinuationImpl as a Mutex waiter uses it (renamed): the members CancellableContinuationAdapter forwards to.
package unnamed;

import kotlin.Unit;

public abstract class SuspendedCall {
    public ExecutionContext context;
    public int resumeMode;

    public abstract void dispatch(QueueSegment segment, int index);

    public abstract void resumeWith(Object result);

    public abstract void resumeImpl(Object value, int resumeMode, ResumeHandler onCancellation);

    public abstract ResumeToken tryResumeImpl(Unit value, ResumeHandler onCancellation);

    public abstract boolean handleException(Throwable exception);

    public abstract void completeResume(Object token);
}
