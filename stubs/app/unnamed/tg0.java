// Stands in for an R8-merged holder (renamed); m is kotlinx.coroutines' Dispatchers.Default.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class tg0 {
    public static final CoroutineDispatcher m = Dispatchers.getDefault();

    private tg0() {
    }
}
