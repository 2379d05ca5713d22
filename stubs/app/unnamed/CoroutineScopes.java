// Stand-in for kotlinx.coroutines' CoroutineScope(context) factory (renamed).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    /** The real factory adds a Job when the context has none. */
    public static AppCoroutineScope create(CoroutineContext context) {
        return new AppCoroutineScope(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    /** A composable merged into this class: a list with one node per item; the callbacks are the items' actions. */
    public static void renderItems(java.util.List items, Callback1 onFirst, Callback1 onSecond, Callback0 onDone, s51 composer, int changed) {
        for (Object item : items) {
            ao1.emit(composer, n82.a, String.valueOf(item));
        }
    }
}
