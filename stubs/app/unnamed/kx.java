// Stands in for kotlinx's CancellableContinuationImpl (renamed; the real class): x = initCancellability, z = invokeOnCancellation, v = getResult.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class kx extends CancellableContinuationImpl<Object> {
    public kx(int mode, Continuation<Object> delegate) {
        super(delegate, mode);
    }

    public void x() {
        initCancellability();
    }

    @SuppressWarnings("unchecked")
    public void z(Function1 handler) {
        invokeOnCancellation(handler);
    }

    public Object v() {
        return getResult();
    }
}
