package unnamed;

import android.view.animation.Interpolator;

/**
 * Progress is not clamped. The interpolator, if any, maps whatever value callers set.
 */
public abstract class AnimationState {

    public final long durationMillis;
    public final Interpolator interpolator;
    public final int priority;
    public float progress;

    public AnimationState(int i, Interpolator interpolator, long j) {
        this.priority = i;
        this.interpolator = interpolator;
        this.durationMillis = j;
    }

    public float getAlpha() {
        return 1.0f;
    }

    public long getDurationMillis() {
        return this.durationMillis;
    }

    public float getInterpolatedProgress() {
        float f = this.progress;
        Interpolator interpolator = this.interpolator;
        // Without an interpolator, progress is returned unchanged, which gives linear motion.
        return interpolator != null ? interpolator.getInterpolation(f) : f;
    }

    public int getPriority() {
        return this.priority;
    }

    public void setProgress(float f) {
        this.progress = f;
    }
}
