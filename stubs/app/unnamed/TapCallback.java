// Stands in for an R8-merged tap lambda (renamed); kind 3 runs its callback on a tap, whatever the offset.
package unnamed;

import kotlin.Unit;

public final class TapCallback implements k41 {
    private final int kind;
    private final Callback0 callback;

    public TapCallback(int kind, Callback0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object offset) {
        if (kind == 3) {
            callback.invoke();
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("lambda kind " + kind);
    }
}
