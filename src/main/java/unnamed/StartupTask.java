/*
 * A suspend lambda for start-up work chosen by kind; only kind 0 has work, fetching remote client
 * config through RemoteConfigFetcher with the coroutine's scope. Each run goes through create,
 * which copies arity and kind into a fresh instance that holds the scope.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The start-up coroutine launched last in SolmelixApplication.onCreate. Kind 0 refreshes the InnerTube client
 * versions (ClientConfig) through RemoteConfigFetcher.
 */
public final class StartupTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /** The InnerTube config's address; the first commit names none, so it is on the app backend's host. */
    static final String REMOTE_CONFIG_URL = "https://api.app.example/config/innertube.json";

    public final int kind;
    /**
     * Set only by create, on the new instance.
     */
    private Object scope;

    public StartupTask(int arity, Continuation completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        StartupTask task = new StartupTask(getArity(), completion, kind);
        task.scope = value;
        return task;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // A fresh task per call, so separate runs never share a scope.
        return ((StartupTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before any work.
        ResultKt.throwOnFailure(result);
        switch (kind) {
            case 0:
                return new RemoteConfigFetcher(REMOTE_CONFIG_URL, null).invoke(CoroutineScope2.of((CoroutineScope) scope), this);
            default:
                // e.g. kind 1 throws, with the message ending in "kind 1".
                throw new IllegalStateException("No start-up task for kind " + kind);
        }
    }
}
