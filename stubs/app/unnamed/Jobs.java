// Stands in for kotlinx.coroutines' Job() factory (renamed); the job is the real JobImpl.
package unnamed;

import kotlinx.coroutines.JobImpl;

public final class Jobs {
    private Jobs() {
    }

    public static JobHandle create() {
        return new Handle();
    }

    static final class Handle extends JobImpl implements JobHandle {
        Handle() {
            super(null);
        }
    }
}
