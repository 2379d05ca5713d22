// Stands in for Compose's NestedScrollDispatcher (renamed): dispatch hands a scroll delta (packed Offset) on.
package unnamed;

public interface ScrollDispatcher {
    void dispatch(int source, long delta);
}
