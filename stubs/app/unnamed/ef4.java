// Stands in for androidx.core's WindowInsetsCompat.Impl20 (renamed): c is the platform insets.
package unnamed;

import android.view.WindowInsets;

public class ef4 extends kf4 {
    public final WindowInsets c;

    public ef4(nf4 host, WindowInsets insets) {
        super(host);
        this.c = insets;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ef4 && java.util.Objects.equals(((ef4) other).c, c);
    }

    @Override
    public int hashCode() {
        return c == null ? 0 : c.hashCode();
    }
}
