// Stands in for Compose's PointerEventPass (renamed).
package unnamed;

public enum ev2 {
    Initial,
    Main,
    Final
}
