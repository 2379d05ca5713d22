// Stands in for Compose's PathNode.RelativeLineTo (renamed).
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public final class mp2 extends bp2 {
    public mp2(float dx, float dy) {
        super(new PathNode.RelativeLineTo(dx, dy));
    }
}
