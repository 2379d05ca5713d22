// Stands in for an R8-merged cancellation handler (renamed); kind 1 ends the node's registration.
package unnamed;

public final class od implements k41 {
    private final Object scope;
    private final int kind;
    private final pd node;

    public od(Object scope, int kind, pd node) {
        this.scope = scope;
        this.kind = kind;
        this.node = node;
    }

    @Override
    public Object invoke(Object cause) {
        if (kind != 1) {
            throw new IllegalStateException("od kind " + kind);
        }
        tw3 registration = node.l.b.getAndSet(null);
        if (registration != null) {
            registration.b.observers--;
        }
        return kotlin.Unit.INSTANCE;
    }
}
