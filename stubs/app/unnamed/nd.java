// Stands in for an R8-merged lambda class (renamed); kind 17 reads a state.
package unnamed;

public final class nd implements i41 {
    private final lc2 state;
    private final int kind;

    public nd(lc2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 17) {
            return state.getValue();
        }
        throw new UnsupportedOperationException("lambda kind " + kind);
    }
}
