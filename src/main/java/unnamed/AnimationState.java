/*
 * Base class for a timed animation step with a fixed priority, a fixed duration and optional
 * easing; its progress is set from outside and read back through the interpolator.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class AnimationState {

    public final long durationMillis;
    public final Interpolator interpolator;
    public final int priority;
    public float progress;

    public AnimationState(int priority, Interpolator interpolator, long durationMillis) {
        this.priority = priority;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    /**
     * Subclasses may override this; the base is always fully opaque.
     */
    public float getAlpha() {
        return 1.0f;
    }

    public long getDurationMillis() {
        return this.durationMillis;
    }

    public float getInterpolatedProgress() {
        float progress = this.progress;
        Interpolator interpolator = this.interpolator;
        // Without an interpolator the raw progress is returned, so 0.25 stays 0.25.
        return interpolator != null ? interpolator.getInterpolation(progress) : progress;
    }

    public int getPriority() {
        return this.priority;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }
}
