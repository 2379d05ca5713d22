/*
 * Keeps a table of tracked states that changes in batches: onAttach queues operations in
 * pendingOps, and flushSnapshots applies them to states under lock, in queue order. The
 * constructor adds an apply observer to SnapshotRegistry and keeps a handle to it, which dispose
 * releases before clearing the tables. getOrCreate hands out one cached callback per state.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class SnapshotOwner extends SnapshotOwnerBase {
    public final KeyValueTable states = NodeElement.newTable();
    public final ArrayList pendingOps = new ArrayList<>();
    public final KeyTable trackedSet;
    public final KeyValueTable lambdaCache;
    public final ObserverHandle subscription;

    public SnapshotOwner() {
        super(3);
        KeyTable emptySet = EmptySets.EMPTY;
        this.trackedSet = new KeyTable();
        this.lambdaCache = new KeyValueTable();
        OwnerLambda observer = new OwnerLambda(this, 11);
        // The global snapshot is advanced before the observer is added, and the observer list is
        // replaced with a new one under SnapshotRegistry.lock rather than changed in place.
        SnapshotRegistry.advanceGlobalSnapshot(SnapshotRegistry.emptyLambda);
        synchronized (SnapshotRegistry.lock) {
            SnapshotRegistry.applyObservers = CollectionsKt.plus(SnapshotRegistry.applyObservers, observer);
        }
        this.subscription = new ObserverHandle(observer, 25);
    }

    @Override
    public final void onAttach(TrackedState listener) {
        // Attaching queues a removal keyed by the listener; nothing in states changes until the
        // next flush.
        RemoveOp op = new RemoveOp(listener);
        this.pendingOps.add(op);
    }

    @Override
    public final void flushSnapshots() {
        synchronized (lock) {
            ArrayList list = this.pendingOps;
            int size = list.size();
            for (int i = 0; i < size; i++) {
                PendingOp op = (PendingOp) list.get(i);
                if (op instanceof AddOp) {
                    NodeElement.add(this.states, ((AddOp) op).key, ((AddOp) op).value);
                } else {
                    if (!(op instanceof RemoveOp)) {
                        // Only AddOp and RemoveOp are expected, and any other operation type stops
                        // the flush with MatchError.
                        throw new MatchError(0);
                    }
                    NodeElement.remove(this.states, ((RemoveOp) op).key);
                }
            }
        }
        this.pendingOps.clear();
    }

    @Override
    public final void dispose() {
        this.subscription.dispose();
        this.pendingOps.clear();
        this.lambdaCache.clear();
        synchronized (lock) {
            this.states.clear();
        }
    }

    @Override
    public final Callback1 getOrCreate(TrackedState state) {
        KeyValueTable cache = this.lambdaCache;
        Callback1 callback = (Callback1) cache.get(state);
        if (callback == null) {
            callback = new CapturingLambda(this, 25, state);
            int slot = cache.findSlot(state);
            // A negative slot is the complement of a free position.
            if (slot < 0) {
                // For example, a findSlot result of -4 flips to slot 3.
                slot ^= 0xffffffff;
            }
            Object[] values = cache.values;
            Object previous = values[slot];
            cache.keys[slot] = state;
            values[slot] = callback;
        }
        return callback;
    }
}
