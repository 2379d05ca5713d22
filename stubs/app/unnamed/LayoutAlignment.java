// Stands in for Compose's Alignment under a readable name (boxed): holds the real alignment.
package unnamed;

import androidx.compose.ui.Alignment;

public final class LayoutAlignment {
    public final Alignment alignment;

    public LayoutAlignment(Alignment alignment) {
        this.alignment = alignment;
    }
}
