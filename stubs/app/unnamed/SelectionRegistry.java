// Stands in for Compose's SelectionRegistrar (renamed); the selection gesture only hands it on.
package unnamed;

public interface SelectionRegistry {
}
