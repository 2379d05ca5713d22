// Stands in for a renamed lifecycle default provider (R8-merged): one shared descriptor.
package unnamed;

public final class DefaultProvider {
    public static final ProviderDescriptor descriptor = new ProviderDescriptor();

    private DefaultProvider() {
    }
}
