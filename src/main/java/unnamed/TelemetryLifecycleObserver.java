/*
 * Counts foreground starts and launches a coroutine on the given scope at each start and each
 * stop, passing it the client id. The start coroutine also receives the running count.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.CoroutineScope;

/** Reports the whole app coming to the foreground (ON_START) and going to the background (ON_STOP). */
public final class TelemetryLifecycleObserver implements DefaultLifecycleObserver {
    public final CoroutineScope scope;
    public final String clientId;
    private int foregroundCount;

    public TelemetryLifecycleObserver(CoroutineScope scope, String clientId) {
        this.scope = scope;
        this.clientId = clientId;
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        // The count is incremented before launch, so the first start reports 1 and the second
        // reports 2. It starts again at 0 only when a new observer is created.
        foregroundCount++;
        CoroutineLaunchers.launch(scope, null, new AppForegroundCoroutine(clientId, foregroundCount, 3), 3);
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        CoroutineLaunchers.launch(scope, null, new TelemetryEventCoroutine(clientId, 1), 3);
    }
}
