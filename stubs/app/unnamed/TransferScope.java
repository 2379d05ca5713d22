// Stands in for the content scope of a filled icon button (renamed).
package unnamed;

public interface TransferScope {
}
