// Stands in for Compose's Snapshot (renamed).
package unnamed;

public interface Snapshot {
}
