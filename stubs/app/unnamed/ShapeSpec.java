// Stands in for Compose's Shape (renamed): createOutline makes the outline for a size (packed) and direction.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface ShapeSpec {
    CoroutineDefaults createOutline(long size, LayoutDirection direction, DrawCacheScope density);
}
