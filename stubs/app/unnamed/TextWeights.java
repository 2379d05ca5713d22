// Stands in for Compose's FontWeight constants (renamed): the real weights.
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class TextWeights {
    public static final FontWeight NAME_WEIGHT = FontWeight.Companion.getMedium();
}
