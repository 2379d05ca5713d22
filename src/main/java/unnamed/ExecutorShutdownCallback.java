/*
 * Forwards a success or an error to the delegate, then shuts the executor down. The finally blocks
 * run shutdown even when the delegate throws, and the delegate's exception still propagates
 * afterwards.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorShutdownCallback extends CoroutineDefaults {
    public final ThreadPoolExecutor executor;
    public final CoroutineDefaults delegate;

    public ExecutorShutdownCallback(CoroutineDefaults delegate, ThreadPoolExecutor executor) {
        this.delegate = delegate;
        this.executor = executor;
    }

    @Override
    public final void onSuccess(ResultValue result) {
        try {
            this.delegate.onSuccess(result);
        } finally {
            // Shutdown runs whether the delegate returns or throws, so the executor is shut down
            // once either callback is used.
            this.executor.shutdown();
        }

    }

    @Override
    public final void onError(Throwable error) {
        try {
            this.delegate.onError(error);
        } finally {
            this.executor.shutdown();
        }

    }
}
