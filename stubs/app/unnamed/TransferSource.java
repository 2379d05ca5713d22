// Stands in for the source a TransferAction's icon shows (renamed).
package unnamed;

public interface TransferSource {
}
