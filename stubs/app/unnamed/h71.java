// Stands in for Compose's GraphicsLayer (renamed) that a placeable can be placed with.
package unnamed;

public interface h71 {
}
