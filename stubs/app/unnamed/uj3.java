// Stands in for Compose's Snapshot access (renamed): j is the current snapshot, g its id; hands on to the real snapshot system.
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

public final class uj3 {
    private final Snapshot snapshot;

    private uj3(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    public static uj3 j() {
        return new uj3(Snapshot.Companion.getCurrent());
    }

    public long g() {
        return snapshot.getSnapshotId();
    }
}
