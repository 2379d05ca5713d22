// Stands in for kotlinx.coroutines.CancellableContinuation (renamed): the real interface; i = resumeUndispatched.
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public interface bc3 extends CancellableContinuation<Object> {
    default void i(dj2 dispatcher, Object value) {
        resumeUndispatched(dispatcher, value);
    }
}
