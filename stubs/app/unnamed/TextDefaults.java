// Stands in for Compose's Alignment.CenterVertically under another name (body).
package unnamed;

import androidx.compose.ui.Alignment;

public final class TextDefaults {
    public static final rr body = (size, space) -> Alignment.Companion.getCenterVertically().align(size, space);
}
