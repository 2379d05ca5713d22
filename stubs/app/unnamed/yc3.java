// Stands in for Compose's SemanticsActions (renamed): the action keys.
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public class yc3 {
    public static final SemanticsPropertyKey<Object> e = new SemanticsPropertyKey<>("ScrollBy", (parent, child) -> parent != null ? parent : child);
}
