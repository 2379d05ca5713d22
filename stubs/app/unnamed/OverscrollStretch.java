// Stands in for the overscroll effect whose pointer block GestureInputHandler kind 0 runs (renamed).
package unnamed;

public interface OverscrollStretch {
}
