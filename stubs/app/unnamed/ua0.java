// Stands in for an R8-merged one-argument lambda (renamed); kind 1 hands the tap offset to its target.
package unnamed;

import kotlin.Unit;

public final class ua0 implements k41 {
    private final zv3 target;
    private final int kind;

    public ua0(zv3 target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object offset) {
        if (kind != 1) {
            throw new IllegalStateException("ua0 kind " + kind);
        }
        target.a(offset);
        return Unit.INSTANCE;
    }
}
