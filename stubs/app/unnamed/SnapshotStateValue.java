// Stands in for Compose's snapshot MutableState as both lc2 and the real MutableState: hands on to the real state.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SnapshotStateValue implements MutableStateValue, MutableState<Object> {
    private final MutableState<Object> state;

    public SnapshotStateValue(Object initial) {
        this.state = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1<Object, Unit> component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }

    /**
     * Gives only the value, where Compose's own state appends @ and its hash code.
     */
    @Override
    public String toString() {
        return "MutableState(value=" + getValue() + ")";
    }
}
