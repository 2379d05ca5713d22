// Stands in for Compose's SemanticsProperties (renamed): the property keys.
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public class jd3 {
    public static final SemanticsPropertyKey<Object> j = new SemanticsPropertyKey<>("InvisibleToUser", (parent, child) -> parent != null ? parent : child);
    public static final SemanticsPropertyKey<Object> w = new SemanticsPropertyKey<>("VerticalScrollAxisRange", (parent, child) -> parent != null ? parent : child);
}
