// Stands in for an R8-merged pointer-input suspend lambda (renamed): the gestures it starts (PointerEventLambda
// kind 0 and the kinds that GestureInputHandler builds) are ones no screen starts, so invoking it throws.
package unnamed;

import kotlin.coroutines.Continuation;

public final class GestureBlock implements y41 {
    private final int kind;

    public GestureBlock(Object target, na0 completion, int kind) {
        this.kind = kind;
    }

    public GestureBlock(PointerScope scope, ObjectHolder target, FloatHolder offset, Continuation<?> completion) {
        this.kind = -1;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("no screen starts gesture kind " + kind);
    }
}
