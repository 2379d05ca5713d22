// Stands in for Compose's PathNode.LineTo (renamed).
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public final class ep2 extends bp2 {
    public ep2(float x, float y) {
        super(new PathNode.LineTo(x, y));
    }
}
