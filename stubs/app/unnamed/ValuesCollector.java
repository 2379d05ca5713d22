// Stands in for an R8-merged alignment-lines lambda (renamed); its body is not in the tree.
package unnamed;

public final class ValuesCollector implements k41 {
    private final int kind;

    public ValuesCollector(MeasureStateHolder holder, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object owner) {
        throw new UnsupportedOperationException("lambda kind " + kind);
    }
}
