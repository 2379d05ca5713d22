// Stands in for kotlinx's CancellableContinuationImpl (renamed; the real class): x = initCancellability, z = invokeOnCancellation, v = getResult.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;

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

    /** resumeUndispatched with Unit on dispatcher. */
    public void H(CoroutineDispatcher dispatcher) {
        resumeUndispatched(dispatcher, Unit.INSTANCE);
    }

    /** resume with value (the lambdas that complete a request hand their result here). */
    public void f(Object value) {
        resumeWith(value);
    }
}
