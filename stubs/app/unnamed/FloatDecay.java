// Stands in for Compose's FloatDecayAnimationSpec (renamed): the velocity threshold, and the velocity after a play time in nanoseconds.
package unnamed;

public interface FloatDecay {
    float threshold();

    float velocityAt(float initialVelocity, long playTimeNanos);
}
