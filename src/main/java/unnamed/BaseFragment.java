/*
 * Abstract type with no members of its own that combines component callbacks, context-menu
 * creation, a ProviderFactory, and the AndroidX view-model store, lifecycle and saved-state owner
 * roles.
 */
package unnamed;

import android.content.ComponentCallbacks;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

public abstract class BaseFragment implements ComponentCallbacks, View.OnCreateContextMenuListener, ProviderFactory, ViewModelStoreOwner, LifecycleOwner, SavedStateRegistryOwner {
}
