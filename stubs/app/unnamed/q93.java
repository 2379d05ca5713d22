// Stands in for an R8-merged semantics-block class (renamed); kind 3 sets no property this runtime records.
package unnamed;

import kotlin.Unit;

public final class q93 implements k41 {
    private final int kind;

    public q93(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind == 3) {
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("semantics block kind " + kind);
    }
}
