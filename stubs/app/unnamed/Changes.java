// Stands in for the error context a Compose runtime operation receives (renamed); SlotMoveOp does not use it.
package unnamed;

public interface Changes {
}
