// Stands in for androidx.activity.result.ActivityResultRegistry: a request code per key, the callbacks of
// started owners, and results that arrive while no callback listens.
package unnamed;

import android.content.Intent;
import android.util.Pair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Random;

public abstract class ResultRegistry {
    public final LinkedHashMap<String, LifecycleRegistration> lifecycleContainers = new LinkedHashMap<>();
    public final HashMap<String, Integer> keyToRc = new HashMap<>();
    public final HashMap<Integer, String> rcToKey = new HashMap<>();
    public final HashMap<String, ResultLifecycleObserver> activeCallbacks = new HashMap<>();
    public final HashMap<String, Pair<Integer, Intent>> pendingResults = new HashMap<>();
    public final ArrayList<String> launchedKeys = new ArrayList<>();
    private final Random random = new Random();

    public abstract void onLaunch(int requestCode, RequestPermissionContract contract, String input);

    // Codes start at 0x10000 so that they never meet the small codes an app passes itself.
    public final void registerKey(String key) {
        if (keyToRc.containsKey(key)) {
            return;
        }
        int requestCode = random.nextInt(Integer.MAX_VALUE - 0x10000) + 0x10000;
        while (rcToKey.containsKey(requestCode)) {
            requestCode = random.nextInt(Integer.MAX_VALUE - 0x10000) + 0x10000;
        }
        keyToRc.put(key, requestCode);
        rcToKey.put(requestCode, key);
    }

    /** Registers a callback that listens from now on, with no lifecycle (as Compose's launchers do). */
    public final PermissionLauncher register(String key, RequestPermissionContract contract, PermissionResultCallback callback) {
        registerKey(key);
        // Unlike androidx's register, this one does not deliver a result already waiting in
        // pendingResults for this key.
        activeCallbacks.put(key, new ResultLifecycleObserver(this, key, callback, contract));
        return new PermissionLauncher(this, key, contract, 0);
    }

    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = rcToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        launchedKeys.remove(key);
        ResultLifecycleObserver active = activeCallbacks.get(key);
        // androidx delivers only when the key is also in launchedKeys and otherwise keeps the
        // result pending; this stub delivers to any active callback.
        if (active != null) {
            active.callback.onActivityResult(active.contract.parseResult(resultCode, data));
        } else {
            pendingResults.put(key, Pair.create(resultCode, data));
        }
        return true;
    }

    public final void unregister(String key) {
        if (!launchedKeys.contains(key)) {
            Integer requestCode = keyToRc.remove(key);
            if (requestCode != null) {
                rcToKey.remove(requestCode);
            }
        }
        activeCallbacks.remove(key);
        pendingResults.remove(key);
        LifecycleRegistration registration = lifecycleContainers.remove(key);
        if (registration != null) {
            registration.clearObservers();
        }
    }
}
