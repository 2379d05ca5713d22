/*
 * Snapshot record that holds one value. assign takes another record's value. copy makes a new
 * record with the same value, tagged with the id of the current snapshot.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

public final class ValueSnapshot extends Node {
    public Object value;

    public ValueSnapshot(long id, Object value) {
        super(id);
        this.value = value;
    }

    @Override
    public final void assign(Node value) {
        // The argument must be a ValueSnapshot, and its value reference is shared, not duplicated.
        this.value = ((ValueSnapshot) value).value;
    }

    @Override
    public final Node copy(long id) {
        return new ValueSnapshot(Snapshot.Companion.getCurrent().getSnapshotId(), this.value);
    }
}
