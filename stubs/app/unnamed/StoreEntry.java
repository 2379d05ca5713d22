// Stands in for a renamed registry entry: isPresent tells whether it holds a value.
package unnamed;

public interface StoreEntry {
    boolean isPresent();
}
