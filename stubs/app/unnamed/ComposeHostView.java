// Stands in for Compose's AbstractComposeView (renamed): a view that hosts a composition and can dispose it.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public abstract class ComposeHostView extends ViewGroup {
    public ComposeHostView(Context context) {
        super(context);
    }

    public abstract void disposeComposition();
}
