// Stands in for kotlinx.coroutines' Dispatchers.Default holder (renamed).
package unnamed;

public final class DefaultDispatchers {
    public static final DispatcherRef primary = new DispatcherRef();

    private DefaultDispatchers() {
    }
}
