// Stands in for animation-core's AnimationState (renamed): holds the real state.
package unnamed;

import androidx.compose.animation.core.AnimationState;

public final class ch {
    public final AnimationState state;

    public ch(AnimationState state) {
        this.state = state;
    }
}
