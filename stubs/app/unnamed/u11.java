// Stands in for Compose's FocusStateImpl (renamed).
package unnamed;

public enum u11 {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
