// Stands in for androidx.core's WindowInsetsCompat.Impl30 (renamed): r is the consumed instance.
package unnamed;

import android.view.WindowInsets;

public class if4 extends hf4 {
    public static final WindowInsetsCompat r = new WindowInsetsCompat(WindowInsets.CONSUMED);

    public if4(nf4 host, WindowInsets insets) {
        super(host, insets);
    }
}
