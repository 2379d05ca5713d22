/*
 * ProviderFactory whose create returns the shared DefaultProvider.descriptor on every call.
 */
package unnamed;

public final class DefaultProviderFactory implements ProviderFactory {
    @Override
    public final ProviderDescriptor create() {
        return DefaultProvider.descriptor;
    }
}
