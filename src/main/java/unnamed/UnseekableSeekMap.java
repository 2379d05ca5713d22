package unnamed;

import androidx.media3.common.C;

public final class UnseekableSeekMap implements jb3 {
    @Override
    public final boolean f() {
        return true;
    }

    @Override
    public final ib3 h(long timeUs) {
        lb3 seekPoint = new lb3(timeUs, 0L);
        return new ib3(seekPoint, seekPoint);
    }

    @Override
    public final long j() {
        return C.TIME_UNSET;
    }
}
