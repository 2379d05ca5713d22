// Stands in for Compose's LayoutNode (renamed): its modifier node chain O, its parent and children.
package unnamed;

import java.util.ArrayList;

public class ao1 {
    /** The node chain: f is its head, e its tail. */
    public static final class Chain {
        public p82 e;
        public p82 f;
    }

    public final Chain O = new Chain();
    public q82 modifier = n82.a;
    public Object measurePolicy;
    public hq2 locals = hq2.EMPTY;
    public int compositeKeyHash;
    public String text;
    public final ArrayList<ao1> children = new ArrayList<>();
    public ao1 parent;
    public la owner;

    public ao1 u() {
        return parent;
    }
}
