// Stands in for a renamed top-level suspend function whose body the first commit lacks: only its frame (CoroutineStateContinuation) is there.
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineSteps {
    private CoroutineSteps() {
    }

    public static Object runSteps(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Continuation continuation) {
        throw new IllegalStateException("runSteps has no body in the first commit");
    }
}
