// Stands in for kotlinx.coroutines.GlobalScope (renamed): k holds the real one.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

public final class w61 {
    public static final CoroutineScope k = GlobalScope.INSTANCE;

    private w61() {
    }
}
