// Stands in for a renamed result type of DataProvider.
package unnamed;

public interface ProviderResult {
}
