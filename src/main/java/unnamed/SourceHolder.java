/*
 * Holds a source item and an IntState counter seeded from count. Equality ignores both fields: any
 * two SourceHolders are equal and share the class's hash code.
 */
package unnamed;

public final class SourceHolder {
    public final SourceItem source;
    public final IntState counter;

    public SourceHolder(final int count, final SourceItem source) {
        this.source = source;
        final int marker = IntStateSupport.marker;
        this.counter = new IntState(count);
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof SourceHolder;
    }

    @Override
    public final int hashCode() {
        return SourceHolder.class.hashCode();
    }
}
