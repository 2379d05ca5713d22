// Stands in for a renamed suspend function owner: invoke is the function that ResumableContinuation re-enters.
package unnamed;

import kotlin.coroutines.Continuation;

public interface Immediate {
    Object invoke(Object value, Continuation continuation);
}
