// Stands in for a coroutine-context element (renamed) that is told of the errors a composition's effects throw.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ErrorObserver extends CoroutineContext.Element {
    CoroutineContext.Key<ErrorObserver> KEY = new CoroutineContext.Key<ErrorObserver>() {
    };

    void onError(Throwable error);
}
