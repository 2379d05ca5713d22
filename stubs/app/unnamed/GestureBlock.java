// Stands in for an R8-merged pointer-input suspend lambda (renamed); its kinds' bodies are not in the tree.
package unnamed;

public final class GestureBlock implements y41 {
    private final int kind;

    public GestureBlock(Object target, na0 completion, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("GestureBlock kind " + kind);
    }
}
