// Stands in for kotlin.coroutines.EmptyCoroutineContext (renamed): k holds the real one.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ms0 {
    public static final CoroutineContext k = EmptyCoroutineContext.INSTANCE;

    private ms0() {
    }
}
