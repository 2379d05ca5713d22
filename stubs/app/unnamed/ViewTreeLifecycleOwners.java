// Stands in for androidx.lifecycle.ViewTreeLifecycleOwner: the LifecycleOwner tagged on a view or its nearest parent.
package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.LifecycleOwner;

import com.solmelix.app.R;

public final class ViewTreeLifecycleOwners {
    public static LifecycleOwner get(View view) {
        for (View current = view; current != null; ) {
            Object owner = current.getTag(R.id.view_tree_lifecycle_owner);
            if (owner != null) {
                // This stub casts the first non-null tag, unlike androidx, whose safe cast skips
                // tags that are not LifecycleOwners.
                return (LifecycleOwner) owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
