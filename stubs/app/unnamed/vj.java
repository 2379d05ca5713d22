// Stands in for an R8-merged one-argument lambda (renamed); kind 2 runs its no-argument action.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class vj implements k41 {
    private final Object target;
    private final int kind;

    public vj(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 2) {
            return ((Function0) target).invoke();
        }
        throw new IllegalStateException("vj kind " + kind);
    }
}
