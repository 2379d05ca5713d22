/*
 * Reports a source that is always active and has unset duration, and answers every frame lookup
 * with a single point at the requested time with a second value of 0, used as both halves of the
 * result.
 */
package unnamed;

import androidx.media3.common.C;

public final class UnseekableSeekMap implements TimedSource {
    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final ib3 getFrame(long timeUs) {
        lb3 seekPoint = new lb3(timeUs, 0L);
        return new ib3(seekPoint, seekPoint);
    }

    @Override
    public final long getDurationUs() {
        return C.TIME_UNSET;
    }
}
