// Stands in for the scrolling node whose pointer block GestureInputHandler kind 5 runs (renamed).
package unnamed;

public interface ScrollHandler {
}
