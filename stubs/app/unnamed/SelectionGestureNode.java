// Stands in for the node of Compose's text selection gesture (renamed): its registrar and observer.
package unnamed;

public final class SelectionGestureNode {
    public SelectionRegistry registry;
    public SelectionObserver observer;
}
