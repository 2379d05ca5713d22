// Stands in for an R8-merged static facade (renamed); createScope = kotlinx.coroutines' CoroutineScope(context).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

public final class AppButton {
    private AppButton() {
    }

    public static ma0 createScope(CoroutineContext context) {
        return new ma0(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }
}
