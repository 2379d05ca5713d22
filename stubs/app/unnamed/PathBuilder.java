// Stands in for Compose's vector PathBuilder under another name (VectorPathBuilder): nodes is its node list.
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;

public final class PathBuilder extends VectorPathBuilder {
    public final ArrayList<PathNode> nodes = a;

    public PathBuilder(int kind) {
        super(kind);
    }
}
