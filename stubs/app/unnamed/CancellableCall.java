// Stands in for kotlinx.coroutines.CancellableContinuation as the Mutex's waiters see it (renamed): the members its adapter forwards.
package unnamed;

public interface CancellableCall {
    ExecutionContext getContext();

    void resumeWith(Object result);

    void onCancel(Object value, ComposableFunction3 onCancellation);

    ResumeToken tryResume(Object value, ComposableFunction3 onCancellation);

    boolean handleException(Throwable exception);

    void completeResume(Object token);
}
