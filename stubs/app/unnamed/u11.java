// Stands in for Compose's FocusStateImpl (renamed).
package unnamed;

public enum u11 {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    /** isFocused */
    public boolean a() {
        return this == Active || this == Captured;
    }
}
