// Stands in for an R8-merged drag callback (renamed), told apart by kind: the drags no screen starts (PointerEventLambda's
// last kind), so invoking it throws.
package unnamed;

public final class DragCallbackLambda implements Callback1 {
    public final MutableStateHolder state;
    public final int kind;

    public DragCallbackLambda(MutableStateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("drag callback kind " + kind);
    }
}
