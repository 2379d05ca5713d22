// Stands in for kotlinx.coroutines' CoroutineScope(context) factory (renamed static form).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class RuntimeSupport {
    private RuntimeSupport() {
    }

    public static AppCoroutineScope newScope(CoroutineContext context) {
        return CoroutineScopes.create(context);
    }
}
