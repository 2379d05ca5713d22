// Stands in for kotlinx.coroutines.BuildersKt (renamed): C/D = launch, N = withContext, s = delay, l = awaitCancellation.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;

public final class ka4 {
    private ka4() {
    }

    /** launch with the defaults flagged in mask (1 = context, 2 = start). */
    public static pk1 D(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return pk1.of(BuildersKt.launch(scope, ctx, CoroutineStart.DEFAULT, block));
    }

    public static Object s(long millis, na0 continuation) {
        return DelayKt.delay(millis, continuation);
    }

    public static Object l(na0 continuation) {
        return DelayKt.awaitCancellation(continuation);
    }

    public static Object N(CoroutineContext context, Function2 block, na0 continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** launch(context, start, block) on the scope. */
    public static pk1 C(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        return pk1.of(BuildersKt.launch(scope, context, start, block));
    }
}
