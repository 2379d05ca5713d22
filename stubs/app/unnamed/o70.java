// Stands in for Compose's MeasurePolicy (renamed) that a node state holds.
package unnamed;

public interface o70 {
}
