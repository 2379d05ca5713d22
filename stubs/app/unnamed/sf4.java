// Stands in for Compose's WindowInsetsHolder (renamed): one per view (w); while used, it listens for the view's window insets and keeps the latest.
package unnamed;

import android.view.View;
import java.util.WeakHashMap;

public final class sf4 {
    public static final WeakHashMap w = new WeakHashMap();

    public final View view;
    public int accessors;
    public WindowInsetsCompat insets;

    public sf4(View view) {
        this.view = view;
    }

    public void incrementAccessors(View view) {
        if (accessors++ == 0) {
            // Unlike Compose's holder, this sets no insets-animation callback and always returns
            // the insets unconsumed.
            view.setOnApplyWindowInsetsListener((v, platformInsets) -> {
                insets = WindowInsetsCompat.toWindowInsetsCompat(platformInsets, v);
                return platformInsets;
            });
            view.requestApplyInsets();
        }
    }

    public void decrementAccessors(View view) {
        if (--accessors == 0) {
            view.setOnApplyWindowInsetsListener(null);
        }
    }
}
