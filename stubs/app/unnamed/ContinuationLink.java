// Stands in for kotlin.coroutines.Continuation (renamed): the real interface.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ContinuationLink extends Continuation<Object> {
}
