// Stand-in for androidx.lifecycle's ProcessLifecycleOwner companion access (renamed); holds the real companion.
package unnamed;

import androidx.lifecycle.ProcessLifecycleOwner;

public final class ProcessLifecycle {
    public static final ProcessLifecycleOwner.Companion provider = ProcessLifecycleOwner.Companion;

    private ProcessLifecycle() {
    }
}
