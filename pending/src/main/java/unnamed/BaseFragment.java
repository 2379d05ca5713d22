package unnamed;

import android.content.ComponentCallbacks;
import android.view.View;

/**
 * Declares interfaces only; concrete subclasses must implement all their methods.
 */
public abstract class BaseFragment implements ComponentCallbacks, View.OnCreateContextMenuListener, ProviderFactory, ViewModelStoreOwner, LifecycleOwner, SavedStateRegistryOwner {
}
