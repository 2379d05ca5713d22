// Stands in for an R8-merged Compose focus facade (renamed): focus eligibility and the active child; Q = intercepted; f a built icon.
package unnamed;

import java.util.ArrayDeque;

public class mp0 {
    /** LazyColumn: every item the content adds, as ChipRow (LazyRow) shows them; nothing is laid out. */
    public static void e(q82 modifier, Object state, am2 contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, k41 content, s51 composer, int changed,
            int defaults) {
        ChipRow.show(modifier, state, (PaddingValuesSpec) contentPadding, arrangement, alignment, flingBehavior,
                userScrollEnabled, overscroll, (Callback1) scope -> content.invoke(scope), composer, changed, defaults);
    }

    @SuppressWarnings("unchecked")
    public static kotlin.coroutines.Continuation<Object> Q(na0 continuation) {
        return (kotlin.coroutines.Continuation<Object>) kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /** A target takes part in a focus search while it is attached. */
    public static boolean S(v11 node) {
        return node.x;
    }

    /** The nearest focus target below node whose state is not Inactive, or null. */
    public static v11 I(v11 node) {
        ArrayDeque<p82> pending = new ArrayDeque<>();
        if (node.k.p != null) {
            pending.add(node.k.p);
        } else {
            addChildHeads(pending, node.k.layoutNode);
        }
        while (!pending.isEmpty()) {
            p82 current = pending.poll();
            p82 tail = current;
            while (current != null) {
                if (current instanceof v11 && current != node) {
                    if (((v11) current).U0() != u11.Inactive) {
                        return (v11) current;
                    }
                    break;
                }
                tail = current;
                current = current.p;
            }
            if (current == null) {
                addChildHeads(pending, tail.layoutNode);
            }
        }
        return null;
    }

    private static void addChildHeads(ArrayDeque<p82> pending, ao1 layoutNode) {
        if (layoutNode == null) {
            return;
        }
        for (ao1 child : layoutNode.children) {
            if (child.O.f != null) {
                pending.add(child.O.f);
            }
        }
    }

    /** The refresh icon, once built. */
    public static ke1 f;
}
