// Stands in for Compose's LayoutCoordinates under another name (renamed): what jn1 is.
package unnamed;

public interface LayoutPosition extends LayoutInfo {
}
