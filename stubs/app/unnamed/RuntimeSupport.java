// Stands in for kotlinx.coroutines' CoroutineScope(context) factory (renamed static form); composableLambda is Compose's
// rememberComposableLambda.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class RuntimeSupport {
    private RuntimeSupport() {
    }

    public static AppCoroutineScope newScope(CoroutineContext context) {
        return CoroutineScopes.create(context);
    }

    /** Compose's rememberComposableLambda (merged here; mj1 holds the behaviour). */
    public static h50 composableLambda(int key, Object block, s51 composer) {
        return mj1.t(key, block, composer);
    }
}
