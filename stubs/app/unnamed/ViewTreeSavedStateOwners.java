// Stands in for androidx.savedstate.ViewTreeSavedStateRegistryOwner: the SavedStateRegistryOwner tagged on a view
// or its nearest parent.
package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.savedstate.SavedStateRegistryOwner;

import com.solmelix.app.R;

public final class ViewTreeSavedStateOwners {
    public static SavedStateRegistryOwner get(View view) {
        for (View current = view; current != null; ) {
            // A tag of another type throws here, where androidx skips it.
            Object owner = current.getTag(R.id.view_tree_saved_state_registry_owner);
            if (owner != null) {
                return (SavedStateRegistryOwner) owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
