// Stands in for a renamed channel-flow base (kotlinx ChannelFlow): a suspend delegate with its scope, capacity and job.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public abstract class CoroutineBase {
    public final SuspendDelegate delegate;
    public final CoroutineScope scope;
    public final int capacity;
    public final Job job;

    public CoroutineBase(SuspendDelegate delegate, CoroutineScope scope, int capacity, Job job) {
        this.delegate = delegate;
        this.scope = scope;
        this.capacity = capacity;
        this.job = job;
    }

    public abstract CoroutineBase copy(CoroutineScope scope, int capacity, Job job);

    public abstract SuspendDelegate getDelegate();

    public abstract Object resume(ResumeValue value, Continuation continuation);
}
