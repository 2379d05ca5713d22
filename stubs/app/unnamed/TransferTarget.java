// Stands in for the target a TransferAction's icon is drawn into (renamed).
package unnamed;

public interface TransferTarget {
}
