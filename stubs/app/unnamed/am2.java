// Stands in for Compose's PaddingValues (renamed): PaddingValuesSpec is the one implementation.
package unnamed;

public interface am2 {
}
