package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.CoroutineScope;

/** Reports the whole app going to the background (the process lifecycle's ON_STOP). */
public final class TelemetryLifecycleObserver implements DefaultLifecycleObserver {
    public final CoroutineScope scope;
    public final String clientId;

    public TelemetryLifecycleObserver(CoroutineScope scope, String clientId) {
        this.scope = scope;
        this.clientId = clientId;
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        CoroutineLaunchers.launch(scope, null, new TelemetryEventCoroutine(clientId, 1), 3);
    }
}
