// Stands in for Compose's DelegatingNode (renamed): a node that keeps the nodes it delegates to.
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;

public abstract class DelegatingNodeBase extends Node2 {
    public final List<Modifier.Node> delegates = new ArrayList<>();

    public final void attachDelegate(Modifier.Node node) {
        delegates.add(node);
    }
}
