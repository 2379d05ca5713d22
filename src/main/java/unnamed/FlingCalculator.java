/*
 * Computes per-component fling velocities by applying a FloatDecay to each component of a vector;
 * the decay's threshold is read once at construction. getVelocityFromNanos creates velocityVector
 * from the first initialValue it sees and then overwrites it in place, so every call returns the
 * same object and the next call changes it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FlingCalculator {
    public AnimVector valueVector;
    public AnimVector velocityVector;
    public AnimVector resultVector;
    public final FloatDecay decay;
    public final float threshold;

    public FlingCalculator(FloatDecay floatDecay) {
        this.decay = floatDecay;
        this.threshold = floatDecay.threshold();
    }

    public final AnimVector getVelocityFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector initialVelocity) {
        if (this.velocityVector == null) {
            this.velocityVector = initialValue.newInstance();
        }
        AnimVector velocity = this.velocityVector;
        if (velocity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
            throw null;
        }
        // The loop runs over the cached vector's size, set by the first initialValue, and reads
        // initialVelocity at each of those indices.
        int size = velocity.size();
        for (int i = 0; i < size; i++) {
            AnimVector current = this.velocityVector;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
                throw null;
            }
            // Calling getClass() throws a NullPointerException if initialValue is null.
            initialValue.getClass();
            float initialV = initialVelocity.get(i);
            // Each component is the decay's velocity for that component's initial velocity after
            // playTimeNanos.
            current.set(i, this.decay.velocityAt(initialV, playTimeNanos));
        }
        AnimVector result = this.velocityVector;
        if (result == null) {
            Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
            throw null;
        }
        return result;
    }
}
