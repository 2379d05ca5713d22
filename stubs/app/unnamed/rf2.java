// Stands in for kotlinx.coroutines.Dispatchers (renamed): l = Dispatchers.IO.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class rf2 {
    public static final CoroutineDispatcher l = Dispatchers.getIO();

    private rf2() {
    }
}
