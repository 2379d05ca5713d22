// Stands in for a renamed Compose snapshot source: currentSnapshot is the snapshot its readers see now.
package unnamed;

public interface SourceHolderImpl {
    Snapshot currentSnapshot();
}
