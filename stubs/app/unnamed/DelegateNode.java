// Stands in for Compose's DelegatingNode under another name (renamed): the same thing as yi0; delegate adds a node to the delegates from z on.
package unnamed;

public class DelegateNode extends yi0 {
    /**
     * Compose's delegate also attaches the node when this node is already attached, but this stub
     * never attaches it.
     */
    public final p82 delegate(p82 node) {
        node.k = this;
        node.p = z;
        z = node;
        m |= node.m;
        return node;
    }
}
