// Stands in for the states SnapshotOwner tracks (renamed); it uses them only as keys.
package unnamed;

public interface TrackedState {
}
