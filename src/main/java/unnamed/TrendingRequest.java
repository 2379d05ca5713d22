/*
 * Carries only the coroutine context it is built with. The field is final and is set once, in the
 * constructor.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A trending fetch, made from the coroutine that waits for it. */
public final class TrendingRequest {
    public final CoroutineContext context;

    public TrendingRequest(CoroutineContext context) {
        this.context = context;
    }
}
