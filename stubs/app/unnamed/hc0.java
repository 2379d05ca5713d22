// Stands in for Compose's CubicBezierEasing (renamed): hands on to the real easing.
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;

public final class hc0 implements Easing {
    private final CubicBezierEasing easing;

    public hc0(float a, float b, float c, float d) {
        this.easing = new CubicBezierEasing(a, b, c, d);
    }

    @Override
    public float transform(float fraction) {
        return easing.transform(fraction);
    }
}
