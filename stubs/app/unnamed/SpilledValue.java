// Stands in for Compose's geometry Rect under a readable name: c23 is one.
package unnamed;

public interface SpilledValue {
}
