// Stands in for Compose's Modifier.Node under a name Java code extends: the real node class.
package unnamed;

import androidx.compose.ui.Modifier;

public class Node2 extends Modifier.Node {
    public Node2() {
    }

    /** The node an element makes for itself. */
    public Node2(Object element) {
    }

    /** Applies what the element set while the node was detached; this runtime keeps nothing pending. */
    public void applyPending() {
    }
}
