package unnamed;

/**
 * Mutable holder; track starts null and offset starts at 0.
 */
public final class FrameState extends ContinuationFrame {

    public TrackRef track;
    public long offset;
}
