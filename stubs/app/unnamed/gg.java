// Stands in for the two lambdas a size-animating node hands its animation (renamed): kind 0 gives the spring spec, kind 1 the measured size as target.
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;

public final class gg implements k41 {
    public final ScrollMeasurePolicy policy;
    public final long size;
    public final int kind;

    public gg(ScrollMeasurePolicy policy, long size, int kind) {
        this.policy = policy;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        return kind == 0 ? AnimationSpecKt.spring(1f, 1500f, null) : new gi1(size);
    }
}
