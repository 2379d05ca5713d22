/*
 * The float thresholds come from the instance, so they are scaled for its display. Both timeouts
 * come from static methods and are the same for every instance. The handwriting values need API 34
 * or higher.
 */
package unnamed;

import android.os.Build;
import android.view.ViewConfiguration;

// Touch and gesture thresholds read from an Android ViewConfiguration.
public final class ViewTouchConfig implements oc4 {
    public final ViewConfiguration viewConfiguration;

    public ViewTouchConfig(ViewConfiguration viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    @Override
    public final float a() {
        return viewConfiguration.getScaledMaximumFlingVelocity();
    }

    @Override
    public final long b() {
        return ViewConfiguration.getDoubleTapTimeout();
    }

    @Override
    public final long c() {
        return ViewConfiguration.getLongPressTimeout();
    }

    @Override
    public final float d() {
        return viewConfiguration.getScaledTouchSlop();
    }

    @Override
    public final float e() {
        // Older releases get fixed fallbacks: 2.0f here and 16.0f for the line margin in f.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE ? viewConfiguration.getScaledHandwritingSlop() : 2.0f;
    }

    @Override
    public final float f() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE ? viewConfiguration.getScaledHandwritingGestureLineMargin() : 16.0f;
    }
}
