// Stands in for media3's ForwardingSeekMap (renamed): hands every call on to the wrapped TimedSource; subclasses give the offset.
package unnamed;

public abstract class BaseTimedSource implements TimedSource {
    private final TimedSource source;

    protected BaseTimedSource(TimedSource source) {
        this.source = source;
    }

    public abstract long getOffset();

    @Override
    public boolean isActive() {
        return source.isActive();
    }

    @Override
    public TimedFrame getFrame(long presentationTimeUs) {
        return source.getFrame(presentationTimeUs);
    }

    @Override
    public long getDurationUs() {
        return source.getDurationUs();
    }
}
