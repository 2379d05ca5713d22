// Stands in for an R8-merged pointer-input suspend lambda (renamed): its gesture (PointerEventLambda kind 0) is one no
// screen starts, so invoking it throws.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class GestureBlock implements Function2<Object, Object, Object> {
    public final PointerScope scope;
    public final ObjectHolder target;
    public final FloatHolder offset;

    public GestureBlock(PointerScope scope, ObjectHolder target, FloatHolder offset, Continuation<?> completion) {
        this.scope = scope;
        this.target = target;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        throw new UnsupportedOperationException("no screen starts this gesture");
    }
}
