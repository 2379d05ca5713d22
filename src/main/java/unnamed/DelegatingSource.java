/*
 * Wraps a source provider as a source handle without adding behavior.
 */
package unnamed;

public final class DelegatingSource implements SourceHandle {
    public final SourceProvider source;

    public DelegatingSource(SourceProvider sourceProvider) {
        this.source = sourceProvider;
    }
}
