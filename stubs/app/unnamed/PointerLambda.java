// Stands in for R8-merged pointer-input suspend lambdas (renamed): a scrolling node's kinds and the selection gesture's block; their bodies are not in the tree.
package unnamed;

public final class PointerLambda implements y41 {
    private final int kind;

    public PointerLambda(Object target, na0 completion, int kind) {
        this.kind = kind;
    }

    /** The selection gesture's block: the view configuration holder, the registrar and the observer. */
    public PointerLambda(Object configuration, Object registry, Object observer, na0 completion) {
        this.kind = -1;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("PointerLambda kind " + kind);
    }
}
