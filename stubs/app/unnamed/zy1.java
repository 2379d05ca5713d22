// Stands in for kotlinx's MainDispatcherLoader (renamed): a = Dispatchers.Main.
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class zy1 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private zy1() {
    }
}
