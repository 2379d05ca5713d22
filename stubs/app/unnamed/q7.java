// Stands in for an R8-merged lambda class (renamed); kind 20 stores where placed coordinates lie in the window.
package unnamed;

import kotlin.Unit;

public final class q7 implements k41 {
    private final lc2 state;
    private final int kind;

    public q7(lc2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        // Only kind 20 runs; any other kind throws.
        if (kind == 20) {
            state.setValue(new xh2(((jn1) coordinates).g(0L)));
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("lambda kind " + kind);
    }
}
