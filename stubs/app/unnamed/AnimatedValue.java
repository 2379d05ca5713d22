// Stands in for Compose's Transition.TransitionAnimationState (renamed).
package unnamed;

import androidx.compose.runtime.MutableState;

public interface AnimatedValue {
    MutableState<Object> getTargetState();

    void animateTo(Object target, MotionSpec spec);

    Object currentValue();
}
