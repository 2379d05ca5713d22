// Stands in for kotlinx's DefaultExecutor (renamed): v hands delays on to the real default delay.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DelayKt;

public final class gg0 implements vi0 {
    public static final gg0 v = new gg0();

    private gg0() {
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation) {
        DelayKt.getDelay(EmptyCoroutineContext.INSTANCE).scheduleResumeAfterDelay(timeMillis, continuation);
    }
}
