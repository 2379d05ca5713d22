// Stands in for androidx.core's WindowInsetsCompat.Impl29 (renamed).
package unnamed;

import android.view.WindowInsets;

public class hf4 extends WindowInsetsImpl29 {
    public hf4(nf4 host, WindowInsets insets) {
        super(host, insets);
    }
}
