// Stands in for kotlinx-coroutines-android's HandlerContext (renamed): a main dispatcher that is also a Delay; p = immediate.
package unnamed;

import kotlinx.coroutines.MainCoroutineDispatcher;

public abstract class i81 extends MainCoroutineDispatcher implements vi0 {
    public i81 p;
}
