// Stands in for a renamed suspend function owner: resume is the function that InvokerContinuation re-enters.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class Invoker {
    public abstract Object resume(Object value, Continuation continuation);

    public static Object resume(Invoker invoker, Object value, Continuation continuation) {
        return invoker.resume(value, continuation);
    }
}
