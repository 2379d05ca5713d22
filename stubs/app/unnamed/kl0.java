// Stands in for an R8-merged flow collector (renamed); kind 2 keeps the open focus interactions and whether any is open.
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class kl0 implements FlowCollector<Object> {
    private final int kind;
    private final List<Object> open;
    private final lc2 state;

    public kl0(int kind, List<Object> open, lc2 state, boolean unused) {
        this.kind = kind;
        this.open = open;
        this.state = state;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        if (kind != 2) {
            throw new IllegalStateException("kl0 kind " + kind);
        }
        if (value instanceof ab1) {
            open.add(value);
        } else if (value instanceof bb1) {
            open.remove(((bb1) value).a);
        }
        state.setValue(!open.isEmpty());
        return Unit.INSTANCE;
    }
}
