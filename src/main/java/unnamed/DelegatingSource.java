package unnamed;

/**
 * Only holds the provider. It adds no behaviour of its own.
 */
public final class DelegatingSource implements SourceHandle {
    public final SourceProvider source;

    public DelegatingSource(SourceProvider sourceProvider) {
        this.source = sourceProvider;
    }
}
