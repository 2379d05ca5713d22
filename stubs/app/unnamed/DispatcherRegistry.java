// Stands in for kotlinx.coroutines' Dispatchers.Default holder (renamed).
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class DispatcherRegistry {
    public static final TaskDispatcher defaultDispatcher = new TaskDispatcher(Dispatchers.getDefault());

    private DispatcherRegistry() {
    }
}
