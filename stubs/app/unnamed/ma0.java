// Stands in for kotlinx.coroutines' ContextScope (renamed): a CoroutineScope over one context.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ma0 implements CoroutineScope {
    private final CoroutineContext context;

    public ma0(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
