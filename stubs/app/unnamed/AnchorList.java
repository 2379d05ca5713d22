// Stands in for the Compose runtime's RememberManager as an operation receives it (renamed); SlotMoveOp does not use it.
package unnamed;

public interface AnchorList {
}
