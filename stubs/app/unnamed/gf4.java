// Stands in for androidx.core's WindowInsetsCompat.Impl28 (renamed).
package unnamed;

import android.view.WindowInsets;

public class gf4 extends ff4 {
    public gf4(nf4 host, WindowInsets insets) {
        super(host, insets);
    }
}
