// Stand-in for kotlinx.coroutines' SupervisorJob implementation (renamed); the job machinery is the real JobImpl.
package unnamed;

import kotlinx.coroutines.JobImpl;

/** A root job whose children fail alone: a failed child cancels neither the job nor its siblings. */
public final class RootJob extends JobImpl implements JobHandle {
    public RootJob() {
        super(null);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
