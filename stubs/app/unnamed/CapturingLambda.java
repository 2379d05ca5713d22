// Stands in for an R8-merged lambda class capturing two values (renamed); its kinds' bodies are not in the tree.
package unnamed;

public final class CapturingLambda implements Callback1 {
    private final int kind;

    public CapturingLambda(Object owner, int kind, Object captured) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        throw new UnsupportedOperationException("lambda kind " + kind);
    }
}
