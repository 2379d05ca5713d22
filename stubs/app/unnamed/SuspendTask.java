// Stands in for a renamed suspend function owner: run is the function that RetryContinuation re-enters.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendTask {
    Object run(Continuation continuation);
}
