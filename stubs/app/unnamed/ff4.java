// Stands in for androidx.core's WindowInsetsCompat.Impl21 (renamed).
package unnamed;

import android.view.WindowInsets;

public class ff4 extends ef4 {
    public ff4(nf4 host, WindowInsets insets) {
        super(host, insets);
    }
}
