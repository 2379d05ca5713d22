// Stands in for the LifecycleEventObserver that ActivityResultRegistry.register adds: the callback listens
// while its owner is started.
package unnamed;

import android.content.Intent;
import android.util.Pair;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ResultLifecycleObserver implements LifecycleEventObserver {
    public final ResultRegistry registry;
    public final String key;
    public final PermissionResultCallback callback;
    public final RequestPermissionContract contract;

    public ResultLifecycleObserver(ResultRegistry registry, String key, PermissionResultCallback callback,
            RequestPermissionContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            registry.activeCallbacks.put(key, this);
            // This stub checks one store of raw code-and-intent pairs; the library's observer also
            // first delivers results that were already parsed.
            Pair<Integer, Intent> pending = registry.pendingResults.remove(key);
            if (pending != null) {
                callback.onActivityResult(contract.parseResult(pending.first, pending.second));
            }
        } else if (event == Lifecycle.Event.ON_STOP) {
            registry.activeCallbacks.remove(key);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            registry.unregister(key);
        }
    }
}
