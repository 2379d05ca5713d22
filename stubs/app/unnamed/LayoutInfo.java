// Stands in for Compose's LayoutCoordinates (renamed).
package unnamed;

public interface LayoutInfo {
}
