// Stands in for an R8-merged pointer-input suspend lambda (renamed); its kinds are not in the tree.
package unnamed;

public final class fr extends rq3 implements y41 {
    private final ih0 owner;
    private final int kind;

    public fr(ih0 owner, na0 completion, int kind) {
        super(2, completion);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object g(Object p1, Object p2) {
        return ((fr) l((na0) p2, p1)).q(a84.a);
    }

    @Override
    public na0 l(na0 completion, Object value) {
        return new fr(owner, completion, kind);
    }

    @Override
    public Object q(Object result) {
        // Every run throws here; a merged suspend lambda runs the pointer-input body its kind
        // selects.
        throw new IllegalStateException("fr kind " + kind);
    }
}
