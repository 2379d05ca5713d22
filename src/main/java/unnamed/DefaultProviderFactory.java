package unnamed;

public final class DefaultProviderFactory implements ProviderFactory {
    @Override
    public final ProviderDescriptor create() {
        // Returns DefaultProvider.descriptor on each call; nothing is created here.
        return DefaultProvider.descriptor;
    }
}
