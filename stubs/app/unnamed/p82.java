// Stands in for Compose's Modifier.Node (renamed): one node of a layout node's modifier chain.
package unnamed;

public abstract class p82 implements xi0 {
    /** The node itself (a delegate's node is the delegating one). */
    public p82 k = this;
    /** Kind bits of this node (0x400: focus target). */
    public int m;
    /** Kind bits of this node and every node after it, and of the layout nodes below. */
    public int n;
    /** The node before this one in the chain. */
    public p82 o;
    /** The node after this one in the chain. */
    public p82 p;
    public boolean x;
    public ao1 layoutNode;
}
