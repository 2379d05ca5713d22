// Stands in for a renamed registry key.
package unnamed;

public interface StoreKey {
}
