// Stands in for Compose's semantics Role (renamed): the role's packed value; nothing reads it here.
package unnamed;

public final class SemanticRole {
    public final int value;

    public SemanticRole(int value) {
        this.value = value;
    }
}
