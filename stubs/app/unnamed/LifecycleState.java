// Stands in for androidx.lifecycle.Lifecycle.State as the activity names it.
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class LifecycleState {
    public static final Lifecycle.State STARTED = Lifecycle.State.STARTED;
}
