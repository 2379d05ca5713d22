package unnamed;

public final class OffsetTimedSource extends BaseTimedSource {
    public final OffsetSource source;

    public OffsetTimedSource(OffsetSource source, TimedSource timedSource) {
        super(timedSource);
        this.source = source;
    }

    /**
     * Read from the holder on every call, never cached.
     */
    @Override
    public final long getOffset() {
        return source.offset;
    }
}
