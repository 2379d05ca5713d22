// Stands in for Compose's DelegatingNode holding one indication node (renamed): A is the current delegate, P0 delegates to a node, Q0 undelegates it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class rf1 extends p82 {
    public p82 A;
    public final List<p82> delegates = new ArrayList<>();

    public void P0(p82 node) {
        // Unlike Compose, this does not attach the node.
        node.k = this;
        delegates.add(node);
    }

    public void Q0(p82 node) {
        if (delegates.remove(node)) {
            node.k = node;
        }
    }
}
