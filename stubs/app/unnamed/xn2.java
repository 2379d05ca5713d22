// Stands in for Compose's MutableFloatState (renamed): k reads the value, l writes it; hands on to the real snapshot state.
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class xn2 {
    private final MutableFloatState state;

    public xn2(float value) {
        this.state = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    public float k() {
        return state.getFloatValue();
    }

    public void l(float value) {
        state.setFloatValue(value);
    }
}
