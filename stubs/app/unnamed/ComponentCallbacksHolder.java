// Stands in for Compose's holder of configuration callbacks (renamed): registered says whether callbacks are on the application context.
package unnamed;

import android.content.ComponentCallbacks;

public final class ComponentCallbacksHolder {
    public final ComponentCallbacks callbacks;
    public boolean registered;

    public ComponentCallbacksHolder(ComponentCallbacks callbacks) {
        this.callbacks = callbacks;
    }
}
