// Stands in for Compose's PathNode.MoveTo (renamed).
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public final class fp2 extends bp2 {
    public fp2(float x, float y) {
        super(new PathNode.MoveTo(x, y));
    }
}
