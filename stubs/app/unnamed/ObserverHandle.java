// Stands in for R8-merged ObserverHandle lambdas (renamed): the real interface; kind 25 takes an apply observer out of SnapshotRegistry again.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class ObserverHandle implements androidx.compose.runtime.snapshots.ObserverHandle {
    private final Object observer;
    private final int kind;

    public ObserverHandle(Object observer, int kind) {
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind != 25) {
            throw new UnsupportedOperationException("lambda kind " + kind);
        }
        synchronized (SnapshotRegistry.lock) {
            SnapshotRegistry.applyObservers = CollectionsKt.minus(SnapshotRegistry.applyObservers, observer);
        }
    }
}
