// Stands in for androidx.core's WindowInsetsCompat under another name (renamed): WindowInsetsCompat is one; c wraps platform insets.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class nf4 {
    public static WindowInsetsCompat c(WindowInsets insets, View view) {
        return WindowInsetsCompat.toWindowInsetsCompat(insets, view);
    }
}
