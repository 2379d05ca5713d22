// Stands in for the kind of a Compose node (renamed); node states compare it by identity.
package unnamed;

public interface NodeType {
}
