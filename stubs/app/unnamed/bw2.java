// Stands in for a renamed Compose value handed to a suspend block.
package unnamed;

public interface bw2 {
}
