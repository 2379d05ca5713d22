// Stands in for androidx.lifecycle.ViewTreeViewModelStoreOwner: the ViewModelStoreOwner tagged on a view or its
// nearest parent.
package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.ViewModelStoreOwner;

import com.solmelix.app.R;

public final class ViewTreeViewModelOwners {
    public static ViewModelStoreOwner get(View view) {
        for (View current = view; current != null; ) {
            // A tag of another type throws here, where androidx skips it.
            Object owner = current.getTag(R.id.view_tree_view_model_store_owner);
            if (owner != null) {
                return (ViewModelStoreOwner) owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
