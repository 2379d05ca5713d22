// Stands in for a renamed top-level suspend function whose body the first commit lacks: only its frame (RunTaskContinuation) is there.
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendTasks {
    private SuspendTasks() {
    }

    public static Object runTask(Object first, Object second, Continuation continuation) {
        throw new IllegalStateException("runTask has no body in the first commit");
    }
}
