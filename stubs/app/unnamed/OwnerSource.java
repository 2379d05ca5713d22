// Stands in for a renamed suspend function owner: run is the function that OwnerContinuation re-enters.
package unnamed;

import kotlin.coroutines.Continuation;

public interface OwnerSource {
    Object run(Continuation continuation);
}
