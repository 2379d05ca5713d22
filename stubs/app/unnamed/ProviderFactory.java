// Stands in for a renamed provider-factory interface (R8-merged lifecycle internal): create gives the descriptor it provides.
package unnamed;

public interface ProviderFactory {
    ProviderDescriptor create();
}
