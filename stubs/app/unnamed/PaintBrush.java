// Stands in for Compose's Brush (renamed) that a path is filled or stroked with.
package unnamed;

public interface PaintBrush {
}
