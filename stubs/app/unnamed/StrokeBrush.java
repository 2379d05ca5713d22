// Stands in for Compose's Brush (renamed) that a BorderStroke paints with.
package unnamed;

public interface StrokeBrush {
}
