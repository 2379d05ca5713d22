// Stands in for Compose's State (renamed).
package unnamed;

public interface ValueState {
    Object getValue();
}
