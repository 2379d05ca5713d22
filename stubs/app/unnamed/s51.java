// Stands in for Compose's Composer (renamed): a plain composer with groups, remembered slots and nodes. It holds the
// behaviour of Composer, ComposeContext and UiComposer too (the same composer under other names; the readable members
// hand on to the short ones).
package unnamed;

import androidx.compose.runtime.RememberObserver;
import java.util.ArrayList;
import java.util.Objects;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/**
 * Each group keeps its key, the values remembered in it and its child groups in call order. A
 * composition walks the groups of the previous one: the first group not yet reached whose key
 * matches is reused with its slots, the ones passed over on the way are dropped; otherwise a new
 * one is inserted (S is true while inside it).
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
    /** The back handlers this composition enabled, the innermost last. */
    public final ArrayList<i41> backHandlers = new ArrayList<>();

    /** The context effects run in; the main dispatcher unless set. */
    public CoroutineContext applyCoroutineContext;

    /** Whether the current group was created by this composition (also as inserting). */
    public boolean S;
    public boolean inserting;
    /** The hash of the keys of the groups open now (also as compoundKey, compoundKeyHash and compositionKey). */
    public long T;
    public long compoundKey;
    public long compoundKeyHash;
    public long keyHash;
    public long compositionKey;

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
        at(false, 0L);
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private Group openGroup(int key) {
        Frame parent = top();
        ArrayList<Group> children = parent.group.children;
        Group group = null;
        boolean inserting = parent.inserting;
        for (int i = parent.child; i < children.size() && group == null; i++) {
            if (children.get(i).key == key) {
                group = children.get(i);
                dropChildren(parent, i);
            }
        }
        if (group == null) {
            group = new Group(key);
            children.add(parent.child, group);
            inserting = true;
        }
        parent.child++;
        frames.add(new Frame(group, inserting, Long.rotateLeft(parent.keyHash, 3) ^ key));
        at(inserting, top().keyHash);
        return group;
    }

    /** Drops the children of frame's group from its next child up to (not including) end. */
    private void dropChildren(Frame frame, int end) {
        ArrayList<Group> children = frame.group.children;
        for (int i = end - 1; i >= frame.child; i--) {
            Group dropped = children.remove(i);
            removeNodes(dropped);
            forget(dropped);
        }
    }

    /** Drops what the current group held beyond what this composition reached. */
    private void trim(Frame frame) {
        dropChildren(frame, frame.group.children.size());
        ArrayList<Object> slots = frame.group.slots;
        while (slots.size() > frame.slot) {
            forget(slots.remove(slots.size() - 1));
        }
    }

    private void endGroup() {
        trim(frames.remove(frames.size() - 1));
        at(top().inserting, top().keyHash);
    }

    private void at(boolean inserting, long keyHash) {
        S = this.inserting = inserting;
        T = compoundKey = compoundKeyHash = compositionKey = this.keyHash = keyHash;
    }

    /** Composes content as the whole composition: from the first group again, keeping what each group remembered. */
    public void composeRoot(y41 content) {
        restart();
        backHandlers.clear();
        content.invoke(this, 0);
        trim(top());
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
        Group group = openGroup(key);
        if (group.scope == null) {
            group.scope = new RestartScope();
        }
    }

    /** endRestartGroup */
    public RestartScope t() {
        // Always returns the group's scope, where Compose returns null when the group read no
        // state that could invalidate it.
        RestartScope scope = top().group.scope;
        endGroup();
        return scope;
    }

    /** startReplaceGroup */
    public void c0(int key) {
        openGroup(key);
    }

    /** startDefaults */
    public void Y() {
        openGroup(-127);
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
        // This call, and the onForgotten calls in forget, run at once during composition, where
        // Compose makes both only after the composition's changes are applied.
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

    /** The current value of a composition local (a gn3 or a real CompositionLocal that the root provides). */
    public Object j(Object local) {
        return locals.contains(local) || !(local instanceof gn3) ? locals.get(local) : ((gn3) local).defaultValue();
    }

    /** Provides a composition local's value while content composes (CompositionLocalProvider). */
    public void provideWithin(Object local, Object value, Runnable content) {
        hq2 outer = locals;
        locals = locals.plus(local, value);
        try {
            content.run();
        } finally {
            locals = outer;
        }
    }

    /** Provides a composition local's value to the whole composition. */
    public void provide(Object local, Object value) {
        locals = locals.plus(local, value);
    }

    /** Opens a node group; k or q0 follows. */
    public void g0() {
        openGroup(125);
    }

    /** Creates the node of the group opened by g0 and puts it under the current node. */
    public void k(x70 factory) {
        Object node = factory.invoke();
        top().group.node = node;
        Object parent = nodes.get(nodes.size() - 1);
        int index = nodeCounts.get(nodeCounts.size() - 1);
        // Only ao1 nodes are linked to their parent, and at once, where Compose inserts a node of
        // any type through its Applier when the changes are applied.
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

    public boolean shouldCompose(int flags, boolean parametersChanged) {
        return T(flags, parametersChanged);
    }

    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return T(flags, parametersChanged);
    }

    public void skipGroup() {
        W();
    }

    public void startGroup(int key) {
        c0(key);
    }

    public void startReplaceGroup(int key) {
        c0(key);
    }

    public boolean shouldRender(int flags, boolean parametersChanged) {
        return T(flags, parametersChanged);
    }

    public boolean shouldRecompose(int flags, boolean parametersChanged) {
        return T(flags, parametersChanged);
    }

    public boolean shouldRun(int flags, boolean parametersChanged) {
        return T(flags, parametersChanged);
    }

    public void end(boolean isNode) {
        p(isNode);
    }

    public void endNode(boolean isNode) {
        p(isNode);
    }

    public void startReusableNode() {
        g0();
    }

    public hq2 localMap() {
        return l();
    }

    public hq2 currentLocalMap() {
        return l();
    }

    public Object consume(Object local) {
        return j(local);
    }

    public boolean changedBoolean(boolean value) {
        return g(value);
    }

    public boolean changedFlag(boolean value) {
        return g(value);
    }

    public boolean changedValue(Object value) {
        return f(value);
    }

    public void endGroup(boolean isNode) {
        p(isNode);
    }

    public Object rememberedValue() {
        return Q();
    }

    public void updateRememberedValue(Object value) {
        n0(value);
    }

    public boolean changedInstance(Object value) {
        return h(value);
    }

    public boolean changed(Object value) {
        return f(value);
    }

    public hq2 currentLocals() {
        return l();
    }

    public void startNode() {
        g0();
    }

    public void createNode(x70 factory) {
        k(factory);
    }

    public void reuseNode() {
        q0();
    }

    public void useNode() {
        q0();
    }

    public void skipToGroupEnd() {
        W();
    }

    public boolean changedInt(int value) {
        return d(value);
    }

    public Object readLocal(LocalKey local) {
        return j(local);
    }

    /** currentCompositionLocalMap */
    public hq2 currentDensity() {
        return l();
    }

    public void apply(y41 block, int value) {
        apply(value, block);
    }

    /** Applies block to the current node with value. */
    @SuppressWarnings("unchecked")
    public void apply(Object value, y41 block) {
        // The block runs at once on the current node, where Compose records it and runs it only
        // when the changes are applied.
        block.invoke(nodes.get(nodes.size() - 1), value);
    }
}
