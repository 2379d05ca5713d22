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
    /**
     * Compose's LayoutNode has no text field; this one keeps the text that emit sets.
     */
    public String text;
    public final ArrayList<ao1> children = new ArrayList<>();
    public ao1 parent;
    public la owner;
    public ViewConfig viewConfiguration;

    /** Opens a layout node with the modifier; its content follows, then composer.p(true) closes it. */
    public static void open(s51 composer, q82 modifier) {
        composer.g0();
        if (composer.S) {
            composer.k(s60.b);
        } else {
            composer.q0();
        }
        fz3.f(s60.d, composer, modifier);
    }

    /** Emits a layout node without children: the modifier and the text it shows, if any. */
    public static void emit(s51 composer, q82 modifier, String text) {
        open(composer, modifier);
        fz3.f(s60.SetText, composer, text);
        composer.p(true);
    }

    public ao1 u() {
        return parent;
    }
}
