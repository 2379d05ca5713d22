// Stands in for Compose's Alignment.Vertical under a readable name: the real interface; sr is it.
package unnamed;

import androidx.compose.ui.Alignment;

public interface VerticalAlignment extends Alignment.Vertical {
}
