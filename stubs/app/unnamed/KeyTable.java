// Stands in for androidx.collection's MutableScatterSet (renamed); SnapshotOwner only keeps one.
package unnamed;

public final class KeyTable {
}
