// Stands in for Compose's Composer (renamed): a plain composer with groups, remembered slots and nodes.
package unnamed;

import androidx.compose.runtime.RememberObserver;
import java.util.ArrayList;
import java.util.Objects;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/**
 * Each group keeps its key, the values remembered in it and its child groups in call order. A
 * composition walks the groups of the previous one: a group whose key matches the one at that
 * place is reused with its slots, otherwise a new one is inserted (S is true while inside it).
 * Groups that a composition does not reach again are dropped at the end of their parent, together
 * with their nodes. This runtime does not skip: every group runs on each composition.
 */
public class s51 {
    /** The restart scope of a restartable group: d recomposes it with (composer, changed). */
    public static final class RestartScope {
        public y41 d;
    }

    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        Object node;
        RestartScope scope;

        Group(int key) {
            this.key = key;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final long keyHash;
        int child;
        int slot;
        /** Whether the slot Q read last has not been written by n0 yet. */
        boolean slotRead;

        Frame(Group group, boolean inserting, long keyHash) {
            this.group = group;
            this.inserting = inserting;
            this.keyHash = keyHash;
        }
    }

    private final Group root = new Group(0);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<Object> nodes = new ArrayList<>();
    private final ArrayList<Integer> nodeCounts = new ArrayList<>();
    private hq2 locals = hq2.EMPTY;

    /** The context effects run in; the main dispatcher unless set. */
    public CoroutineContext applyCoroutineContext;

    /** Whether the current group was created by this composition. */
    public boolean S;
    /** The hash of the keys of the groups open now. */
    public long T;

    public s51(Object rootNode) {
        nodes.add(rootNode);
        nodeCounts.add(0);
        frames.add(new Frame(root, false, 0L));
    }

    public Object getRootNode() {
        return nodes.get(0);
    }

    /** Makes the next composition start from the first group again. */
    public void restart() {
        frames.clear();
        frames.add(new Frame(root, false, 0L));
        nodes.subList(1, nodes.size()).clear();
        nodeCounts.clear();
        nodeCounts.add(0);
        S = false;
        T = 0L;
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private Group startGroup(int key) {
        Frame parent = top();
        Group group = null;
        boolean inserting = parent.inserting;
        if (parent.child < parent.group.children.size() && parent.group.children.get(parent.child).key == key) {
            group = parent.group.children.get(parent.child);
        } else {
            group = new Group(key);
            parent.group.children.add(parent.child, group);
            inserting = true;
        }
        parent.child++;
        frames.add(new Frame(group, inserting, Long.rotateLeft(parent.keyHash, 3) ^ key));
        S = inserting;
        T = top().keyHash;
        return group;
    }

    private void endGroup() {
        Frame frame = frames.remove(frames.size() - 1);
        ArrayList<Group> children = frame.group.children;
        while (children.size() > frame.child) {
            Group dropped = children.remove(children.size() - 1);
            removeNodes(dropped);
            forget(dropped);
        }
        ArrayList<Object> slots = frame.group.slots;
        while (slots.size() > frame.slot) {
            forget(slots.remove(slots.size() - 1));
        }
        S = top().inserting;
        T = top().keyHash;
    }

    private void removeNodes(Group group) {
        if (group.node != null) {
            Object parent = nodes.get(nodes.size() - 1);
            if (parent instanceof ao1 && group.node instanceof ao1) {
                ((ao1) parent).children.remove(group.node);
                ((ao1) group.node).parent = null;
            }
            return;
        }
        for (Group child : group.children) {
            removeNodes(child);
        }
    }

    private static void forget(Object value) {
        if (value instanceof RememberObserver) {
            ((RememberObserver) value).onForgotten();
        } else if (value instanceof Group) {
            for (Object slot : ((Group) value).slots) {
                forget(slot);
            }
            for (Group child : ((Group) value).children) {
                forget(child);
            }
        }
    }

    public CoroutineContext effectContext() {
        if (applyCoroutineContext == null) {
            applyCoroutineContext = Dispatchers.getMain();
        }
        return applyCoroutineContext;
    }

    /** startRestartGroup */
    public void e0(int key) {
        Group group = startGroup(key);
        if (group.scope == null) {
            group.scope = new RestartScope();
        }
    }

    /** endRestartGroup */
    public RestartScope t() {
        RestartScope scope = top().group.scope;
        endGroup();
        return scope;
    }

    /** startReplaceGroup */
    public void c0(int key) {
        startGroup(key);
    }

    /** startDefaults */
    public void Y() {
        startGroup(-127);
    }

    /** endDefaults */
    public void q() {
        endGroup();
    }

    /** Whether default arguments must be computed again: always, as nothing is skipped. */
    public boolean C() {
        return !F();
    }

    /** Ends a group; isNode ends the node group opened by g0. */
    public void p(boolean isNode) {
        endGroup();
        if (isNode) {
            nodes.remove(nodes.size() - 1);
            nodeCounts.remove(nodeCounts.size() - 1);
        }
    }

    /** Whether a group's body may be skipped: never in this runtime. */
    public boolean F() {
        return false;
    }

    /** Keeps the rest of the current group as the last composition left it. */
    public void W() {
        Frame frame = top();
        frame.child = frame.group.children.size();
        frame.slot = frame.group.slots.size();
    }

    /** Whether a group's body runs. */
    public boolean T(int flags, boolean parametersChanged) {
        return parametersChanged || (flags & 1) != 0 || !F();
    }

    /** rememberedValue: the next slot of the current group, or z60.a when it holds nothing. */
    public Object Q() {
        Frame frame = top();
        frame.slotRead = true;
        if (frame.slot < frame.group.slots.size()) {
            return frame.group.slots.get(frame.slot++);
        }
        frame.group.slots.add(z60.a);
        frame.slot++;
        return z60.a;
    }

    /** updateRememberedValue: stores value in the slot Q read last, or in a new slot when Q was not called for it. */
    public void n0(Object value) {
        Frame frame = top();
        if (frame.slotRead) {
            Object previous = frame.group.slots.set(frame.slot - 1, value);
            if (previous != value) {
                forget(previous);
            }
        } else {
            frame.group.slots.add(frame.slot++, value);
        }
        frame.slotRead = false;
        if (value instanceof RememberObserver) {
            ((RememberObserver) value).onRemembered();
        }
    }

    private boolean changedValue(Object value, boolean byIdentity) {
        Object previous = Q();
        if (previous == z60.a || (byIdentity ? previous != value : !Objects.equals(previous, value))) {
            n0(value);
            return true;
        }
        return false;
    }

    public boolean f(Object value) {
        return changedValue(value, false);
    }

    public boolean h(Object value) {
        return changedValue(value, true);
    }

    public boolean d(int value) {
        return changedValue(value, false);
    }

    public boolean e(long value) {
        return changedValue(value, false);
    }

    public boolean g(boolean value) {
        return changedValue(value, false);
    }

    public hq2 l() {
        return locals;
    }

    /** Opens a node group; k or q0 follows. */
    public void g0() {
        startGroup(125);
    }

    /** Creates the node of the group opened by g0 and puts it under the current node. */
    public void k(x70 factory) {
        Object node = factory.invoke();
        top().group.node = node;
        Object parent = nodes.get(nodes.size() - 1);
        int index = nodeCounts.get(nodeCounts.size() - 1);
        if (parent instanceof ao1 && node instanceof ao1) {
            ao1 child = (ao1) node;
            ao1 layoutParent = (ao1) parent;
            layoutParent.children.add(Math.min(index, layoutParent.children.size()), child);
            child.parent = layoutParent;
            child.owner = layoutParent.owner;
        }
        enterNode(node);
    }

    /** Goes on with the node the group opened by g0 made last time. */
    public void q0() {
        enterNode(top().group.node);
    }

    private void enterNode(Object node) {
        int last = nodeCounts.size() - 1;
        nodeCounts.set(last, nodeCounts.get(last) + 1);
        nodes.add(node);
        nodeCounts.add(0);
    }

    /** Applies block to the current node with value. */
    @SuppressWarnings("unchecked")
    public void apply(Object value, y41 block) {
        block.invoke(nodes.get(nodes.size() - 1), value);
    }
}
