// Stands in for Compose's ContentScale constants (renamed): b = Fit, c = Inside.
package unnamed;

import androidx.compose.ui.layout.ContentScale;

public final class z90 {
    public static final ContentScale b = ContentScale.Companion.getFit();
    public static final ContentScale c = ContentScale.Companion.getInside();

    private z90() {
    }
}
