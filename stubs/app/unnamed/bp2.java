// Stands in for Compose's PathNode (renamed): holds the real path node; c is Close.
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public class bp2 {
    public static final bp2 c = new bp2(PathNode.Close.INSTANCE);

    public final PathNode node;

    protected bp2(PathNode node) {
        this.node = node;
    }
}
