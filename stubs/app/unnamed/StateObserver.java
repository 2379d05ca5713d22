// Stands in for a renamed Compose state observer.
package unnamed;

public interface StateObserver {
}
