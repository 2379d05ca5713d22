/*
 * Runs a coroutine block in a scope and restarts it on demand, while also serving as that scope's
 * exception handler. The scope is built from the given context plus this object, whose key is the
 * error-handler key, so failures in launched jobs reach handleException. That method notifies any
 * ErrorObserver in the failing context and then defers to the handler from the original context,
 * or rethrows when there is none. start cancels any job still running before launching a new one,
 * and stopJob cancels and forgets the current job.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class RestartableJob implements JobObserver, ErrorHandler {
    public final Callback2 block;
    public final CoroutineContext context;
    public JobHandle job;
    public final AppCoroutineScope scope;

    public RestartableJob(CoroutineContext jobContext, Callback2 block) {
        this.context = jobContext;
        this.block = block;
        // Adding this object to the context makes it the scope's error handler, replacing any
        // handler from jobContext within the scope.
        this.scope = CoroutineScopes.create(jobContext.plus(this));
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return ContextKeys.ERROR_HANDLER;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext other) {
        return CoroutineContext.Element.DefaultImpls.plus(this, other);
    }

    @Override
    public final void start() {
        // A still-running previous job is cancelled before a new one starts, so at most one job
        // launched by start is tracked at a time.
        JobHandle oldJob = this.job;
        if (oldJob != null) {
            CancellationException e = new CancellationException("Old job was still running!");
            e.initCause(null);
            oldJob.cancel(e);
        }
        this.job = CoroutineBuilders.launch(this.scope, null, this.block, 3);
    }

    @Override
    public final void stopJob() {
        JobHandle runningJob = this.job;
        if (runningJob != null) {
            // Cancels with a CancelCause rather than a plain exception and then clears the
            // reference, so a later start launches fresh.
            runningJob.cancel(new CancelCause(1));
        }
        this.job = null;
    }

    @Override
    public final void cancelJob() {
        stopJob();
    }

    @Override
    public final void handleException(CoroutineContext errorContext, Throwable th) {
        try {
            ErrorObserver observer = (ErrorObserver) errorContext.get(ErrorObserver.KEY);
            if (observer != null) {
                ThrowableHelper.dispatch(th, new ObserverCallback(observer, 5, this));
            }
            // Looks the handler up in the original context, which does not include this object, so
            // an outer handler is found instead of this one.
            CoroutineExceptionHandler handler = (CoroutineExceptionHandler) this.context.get(ContextKeys.ERROR_HANDLER);
            if (handler != null) {
                handler.handleException(errorContext, th);
            } else {
                throw th;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
