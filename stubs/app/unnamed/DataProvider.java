// Stands in for a renamed provider whose current value ProviderWrapper hands on.
package unnamed;

public interface DataProvider {
    ProviderResult current();
}
