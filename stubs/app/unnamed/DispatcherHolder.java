// Stand-in for kotlinx.coroutines' Dispatchers object (renamed): background hands on to Dispatchers.Default, io is Dispatchers.IO.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherHolder {
    public static final BackgroundDispatcher background = new BackgroundDispatcher();
    public static final CoroutineDispatcher io = Dispatchers.getIO();

    private DispatcherHolder() {
    }
}
