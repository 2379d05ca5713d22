// Stands in for androidx.core's WindowInsetsCompat.Impl34 (renamed): s is the consumed instance.
package unnamed;

import android.view.WindowInsets;

public class jf4 extends if4 {
    public static final WindowInsetsCompat s = new WindowInsetsCompat(WindowInsets.CONSUMED);

    public jf4(nf4 host, WindowInsets insets) {
        super(host, insets);
    }
}
