// Stands in for androidx.activity.contextaware.ContextAwareHelper: listeners told when the activity's context is available.
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ContextAwareRegistry {
    /**
     * Adding to listeners here never calls back at once, unlike androidx, which does so when the
     * context is already set.
     */
    public final CopyOnWriteArraySet<InjectingContextListener> listeners = new CopyOnWriteArraySet<>();
    public volatile BaseActivity context;

    public void dispatchContextAvailable(BaseActivity context) {
        this.context = context;
        for (InjectingContextListener listener : listeners) {
            listener.onContextAvailable(context);
        }
    }

    public void clearAvailableContext() {
        this.context = null;
    }
}
