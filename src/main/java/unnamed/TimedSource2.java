package unnamed;

public final class TimedSource2 extends BaseTimedSource {
    public final OffsetSource source;

    public TimedSource2(OffsetSource source, TimedSource timedSource) {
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
