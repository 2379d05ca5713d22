// Stands in for Compose's PathNode.ArcTo (renamed): holds the real node.
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public final class ArcCommand extends bp2 {
    public ArcCommand(float horizontalRadius, float verticalRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc,
            float x, float y) {
        super(new PathNode.ArcTo(horizontalRadius, verticalRadius, theta, isMoreThanHalf, isPositiveArc, x, y));
    }
}
