/*
 * Measures one child and packs its size into a long, with placeable.k in the high 32 bits and
 * placeable.l in the low 32. When scope.v() is true that size is used as is. Otherwise it is also
 * stored in lastPosition, unless cacheEntries is set, in which case cacheEntries.a picks the value
 * from two gg callbacks.
 */
package unnamed;

import androidx.compose.runtime.State;

import java.util.Collections;

public final class ScrollMeasurePolicy extends ij1 {
    public u44 cacheEntries;
    public ig positionCache;
    public long lastPosition;
    public lc2 headerState;

    public ScrollMeasurePolicy(int kind) {
        super(kind);
    }
    @Override
    public final void J0() {
        this.lastPosition = -9223372034707292160L;
    }
    @Override
    public final t02 e(u02 scope, n02 measurable, long constraints) {
        long size;
        br2 placeable = measurable.e(constraints);
        if (scope.v()) {
            // Example: k = 300 and l = 120 pack to (300 << 32) | 120; the mask stops a negative l
            // from filling the high half.
            size = ((long) placeable.k << 32) | (placeable.l & 4294967295L);
        } else if (this.cacheEntries == null) {
            size = (placeable.l & 4294967295L) | ((long) placeable.k << 32);
            this.lastPosition = size;
        } else {
            long measuredSize = (placeable.l & 4294967295L) | ((long) placeable.k << 32);
            State<Object> entry = cacheEntries.a(
                    new gg(this, measuredSize, 0),
                    new gg(this, measuredSize, 1));
            size = ((gi1) entry.getValue()).a;
            this.lastPosition = ((gi1) entry.getValue()).a;
        }
        return scope.p0((int) (size >> 32), (int) (4294967295L & size), Collections.emptyMap(), new fg(this, placeable, size));
    }

}
