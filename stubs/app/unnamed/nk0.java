// Stands in for kotlinx's Dispatchers holder as the UI code names it (renamed): m = Dispatchers.Main.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class nk0 {
    public static final CoroutineDispatcher m = Dispatchers.getMain();

    private nk0() {
    }
}
