// Stands in for the drag observer of Compose's text selection gesture (renamed); the gesture only hands it on.
package unnamed;

public interface SelectionObserver {
}
