// Stands in for Compose's MutableIntState as a slider holds it (renamed): l writes the value; hands on to the real snapshot state.
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class IntStateCell {
    private final MutableIntState state = SnapshotIntStateKt.mutableIntStateOf(0);

    public int k() {
        return state.getIntValue();
    }

    public void l(int value) {
        state.setIntValue(value);
    }
}
