/*
 * A CoroutineBase subclass whose resume forwards to its stored delegate, and whose copy builds a
 * new wrapper around the same delegate with the given scope, capacity and job.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CoroutineWrapper extends CoroutineBase {
    @Override
    public final CoroutineBase copy(CoroutineScope coroutineScope, int capacity, Job job) {
        return new CoroutineWrapper(this.delegate, coroutineScope, capacity, job);
    }

    @Override
    public final SuspendDelegate getDelegate() {
        return this.delegate;
    }

    @Override
    public final Object resume(ResumeValue resumeValue, Continuation continuation) {
        Object result = this.delegate.execute(resumeValue, continuation);
        // The suspension marker is passed through so the caller suspends too; any other delegate
        // result is dropped and replaced with Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public CoroutineWrapper(SuspendDelegate suspendDelegate, CoroutineScope coroutineScope, int capacity, Job job) {
        super(suspendDelegate, coroutineScope, capacity, job);
    }
}
