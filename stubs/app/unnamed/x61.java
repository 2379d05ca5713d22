// Stands in for an R8-merged no-argument lambda (renamed); its kinds are not in the tree.
package unnamed;

public final class x61 implements Callback0 {
    private final int kind;

    public x61(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("x61 kind " + kind);
    }
}
