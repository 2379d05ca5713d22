// Stands in for an R8-merged flow collector (renamed) that hands each value to its target.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class qc implements FlowCollector<Object> {
    private final Object target;
    private final int kind;

    public qc(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        // Only a Function1 target is handled, and kind is never read.
        if (target instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) target).invoke(value);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("qc kind " + kind);
    }
}
