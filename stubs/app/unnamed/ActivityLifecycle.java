// Stands in for androidx.lifecycle.LifecycleRegistry as the activity holds it, with the current state readable as a field.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class ActivityLifecycle extends LifecycleRegistry {
    // Always equal to getCurrentState(): every state change goes through the two overrides below.
    public volatile Lifecycle.State state;

    public ActivityLifecycle(LifecycleOwner provider) {
        super(provider);
        this.state = super.getCurrentState();
    }

    @Override
    public void setCurrentState(Lifecycle.State next) {
        super.setCurrentState(next);
        this.state = super.getCurrentState();
    }

    @Override
    public void handleLifecycleEvent(Lifecycle.Event event) {
        super.handleLifecycleEvent(event);
        this.state = super.getCurrentState();
    }
}
