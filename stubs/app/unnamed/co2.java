// Stands in for Compose's ParcelableSnapshotMutableState (renamed): a state with its mutation policy, handing on to the real snapshot state.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class co2 implements MutableStateValue {
    private final MutableState<Object> state;

    public co2(Object value, ak3 policy) {
        this.state = SnapshotStateKt.mutableStateOf(value, policy);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }
}
