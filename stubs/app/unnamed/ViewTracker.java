// Stands in for a renamed tracker of views: track adds a view, untrack removes it.
package unnamed;

import android.view.View;

public interface ViewTracker {
    void track(View view);

    void untrack(View view);
}
