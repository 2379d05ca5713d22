// Stand-in for kotlinx.coroutines' Dispatchers object (renamed).
package unnamed;

public final class DispatcherHolder {
    public static final BackgroundDispatcher background = new BackgroundDispatcher();

    private DispatcherHolder() {
    }
}
