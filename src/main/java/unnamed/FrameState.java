package unnamed;

/**
 * Holds a TrackRef and a long offset as mutable fields of a continuation frame.
 */
public final class FrameState extends ContinuationFrame {

    public TrackRef track;
    public long offset;
}
