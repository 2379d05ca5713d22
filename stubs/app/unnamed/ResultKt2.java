// Stands in for animation-core's AnimationState(value, velocity) factory (renamed): hands on to the real one.
package unnamed;

import androidx.compose.animation.core.AnimationStateKt;

public final class ResultKt2 {
    private ResultKt2() {
    }

    public static ch create(float value, float velocity, int defaults) {
        return new ch(AnimationStateKt.AnimationState(value, velocity, Long.MIN_VALUE, Long.MIN_VALUE, false));
    }
}
