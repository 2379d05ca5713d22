// Stands in for a renamed suspend function owner: execute is the function that ContinuationState re-enters.
package unnamed;

import kotlin.coroutines.Continuation;

public interface StateMachine {
    Object execute(Object first, Object second, Object third, Object fourth, Object fifth, Continuation continuation);
}
