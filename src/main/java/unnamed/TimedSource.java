/*
 * Source that reports whether it is active, its duration, and a TimedFrame for a given
 * presentation time.
 */
package unnamed;

public interface TimedSource {
    public boolean isActive();

    public TimedFrame getFrame(long presentationTimeUs);

    public long getDurationUs();
}
