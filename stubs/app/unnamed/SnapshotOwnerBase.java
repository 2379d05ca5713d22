// Stands in for the base of SnapshotOwner (renamed): its lock and the members SnapshotOwner overrides.
package unnamed;

public abstract class SnapshotOwnerBase {
    public final Object lock = new Object();
    public final int kind;

    public SnapshotOwnerBase(int kind) {
        this.kind = kind;
    }

    public abstract void onAttach(TrackedState listener);

    public abstract void flushSnapshots();

    public abstract void dispose();

    public abstract Callback1 getOrCreate(TrackedState state);
}
