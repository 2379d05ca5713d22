// Stands in for kotlinx.coroutines' Dispatchers.IO under another renamed holder (as IoDispatcher): background work runs there.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatchContexts {
    public static final CoroutineDispatcher background = IoDispatcher.INSTANCE;

    private DispatchContexts() {
    }
}
