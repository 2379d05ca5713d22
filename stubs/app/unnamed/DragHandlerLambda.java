// Stands in for an R8-merged drag handler (renamed), told apart by kind: the drags no screen starts (PointerEventLambda's
// last kind), so invoking it throws.
package unnamed;

public final class DragHandlerLambda implements y41 {
    public final int kind;
    public final PointerScope scope;
    public final MutableStateHolder first;
    public final MutableStateHolder second;

    public DragHandlerLambda(int kind, PointerScope scope, MutableStateHolder first, MutableStateHolder second) {
        this.kind = kind;
        this.scope = scope;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object change, Object dragAmount) {
        throw new UnsupportedOperationException("drag handler kind " + kind);
    }
}
