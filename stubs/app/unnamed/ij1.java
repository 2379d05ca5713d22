// Stands in for Compose's LayoutModifierNode in the plain runtime (renamed): e measures the child, J0 resets the node.
package unnamed;

public abstract class ij1 extends p82 {
    public final int kind;

    public ij1(int kind) {
        this.kind = kind;
    }

    public abstract void J0();

    public abstract t02 e(u02 scope, n02 measurable, long constraints);
}
