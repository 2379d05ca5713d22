// Stands in for Compose's Orientation (renamed).
package unnamed;

public enum xk2 {
    Vertical,
    Horizontal
}
