// Stands in for a renamed Compose state observer; made with an owner and a kind it is an R8-merged lifecycle
// observer, of which no kind is registered by a job.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public class StateObserver implements LifecycleEventObserver {
    public final Object owner;
    public final int kind;

    public StateObserver(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        throw new IllegalStateException("StateObserver kind " + kind);
    }
}
