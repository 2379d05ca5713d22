// Stands in for the list state a queue section lays out with (renamed).
package unnamed;

public interface LayoutState {
}
