// Stands in for a renamed suspend block that CoroutineWrapper runs.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendDelegate {
    Object execute(ResumeValue value, Continuation continuation);
}
