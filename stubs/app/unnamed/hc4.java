// Stands in for androidx.core's ViewCompat API 23 helper (renamed): a is the view's root window insets.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class hc4 {
    private hc4() {
    }

    public static WindowInsetsCompat a(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        if (insets == null) {
            return null;
        }
        WindowInsetsCompat compat = new WindowInsetsCompat(insets);
        compat.impl.r(compat);
        compat.impl.d(view.getRootView());
        return compat;
    }
}
