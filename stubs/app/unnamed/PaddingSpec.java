// Stands in for Compose's PaddingValues (renamed): the padding a layout applies.
package unnamed;

public interface PaddingSpec {
}
