/*
 * Passes the TimedSource to BaseTimedSource and reads the offset from the OffsetSource on every
 * getOffset call, so later changes show at once.
 */
package unnamed;

public final class OffsetTimedSource extends BaseTimedSource {
    public final OffsetSource source;

    public OffsetTimedSource(OffsetSource source, TimedSource timedSource) {
        super(timedSource);
        this.source = source;
    }

    @Override
    public final long getOffset() {
        return source.offset;
    }
}
