// Stands in for an R8-merged Compose node facade (stack helpers, requireLayoutNode, requireOwner, ...).
package unnamed;

public class di4 {
    /** The playlist dialogs' titles (the app's composable singletons). */
    public static final h50 E = title("Edit playlist");

    public static final h50 L = title("Delete playlist?");

    private static h50 title(String text) {
        return new h50(0, false, (y41) (composer, changed) -> {
            ao1.emit((s51) composer, n82.a, text);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Pushes the head node of each child layout node of node's layout node, the first child last. */
    public static void i(oc2 stack, p82 node) {
        ao1 layoutNode = node.layoutNode;
        // A node with no layout node pushes nothing here, while Compose's requireLayoutNode throws
        // for an unattached node.
        if (layoutNode == null) {
            return;
        }
        for (int index = layoutNode.children.size() - 1; index >= 0; index--) {
            p82 head = layoutNode.children.get(index).O.f;
            if (head != null) {
                stack.c(head);
            }
        }
    }

    public static p82 j(oc2 stack) {
        if (stack == null || stack.m == 0) {
            return null;
        }
        return (p82) stack.l(stack.m - 1);
    }

    public static ao1 U(p82 node) {
        ao1 layoutNode = node.k.layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    public static Object V(p82 node) {
        la owner = U(node).owner;
        if (owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return owner;
    }

    /** A modifier element that is told the coordinates of its layout node once placed. */
    public static final class OnPositionedElement implements q82 {
        public final k41 onPositioned;

        OnPositionedElement(k41 onPositioned) {
            this.onPositioned = onPositioned;
        }
    }

    /** onGloballyPositioned */
    public static q82 N(q82 modifier, k41 onPositioned) {
        return modifier.then(new OnPositionedElement(onPositioned));
    }
}
