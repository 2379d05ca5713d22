// Stands in for R8-merged runtime facades (renamed): rememberLambda is Compose's rememberComposableLambda (mj1.t),
// runScoped kotlinx.coroutines' coroutineScope; both hand on to them.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static h50 rememberLambda(int key, Object block, s51 composer) {
        return mj1.t(key, block, composer);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object runScoped(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
