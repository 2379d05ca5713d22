// Stands in for an R8-merged snapshot apply-observer lambda (renamed); its body is not in the tree.
package unnamed;

public final class OwnerLambda implements Callback2 {
    private final int kind;

    public OwnerLambda(Object owner, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object changed, Object snapshot) {
        throw new UnsupportedOperationException("lambda kind " + kind);
    }
}
