// Stands in for kotlinx.coroutines.CoroutineDispatcher (renamed) on the real class: n0 = dispatch, o0 = dispatchYield, p0 = isDispatchNeeded, q0 = limitedParallelism.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class nb0 extends CoroutineDispatcher implements lb0 {
    public abstract void n0(lb0 context, Runnable block);

    public void o0(lb0 context, Runnable block) {
        n0(context, block);
    }

    public boolean p0(lb0 context) {
        return true;
    }

    public nb0 q0(int parallelism) {
        co0.h(parallelism);
        return new vt1(this, parallelism);
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        n0(lb0.of(context), block);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        o0(lb0.of(context), block);
    }

    @Override
    public final boolean isDispatchNeeded(CoroutineContext context) {
        return p0(lb0.of(context));
    }
}
