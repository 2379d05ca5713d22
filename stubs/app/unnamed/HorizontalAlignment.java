// Stands in for Compose's Alignment.Horizontal (renamed): the real interface.
package unnamed;

import androidx.compose.ui.Alignment;

public interface HorizontalAlignment extends Alignment.Horizontal {
}
