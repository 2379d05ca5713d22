// Stands in for a Compose marker interface (renamed) that the insets helper carries.
package unnamed;

public interface kb0 {
}
