// Stands in for an R8-merged Function1 (renamed); kind 17 is the splash transitionSpec.
package unnamed;

public final class i3 implements k41 {
    public final int kind;

    public i3(int kind) {
        this.kind = kind;
    }

    /** This runtime switches content at once, so no transform is made. */
    @Override
    public Object invoke(Object scope) {
        return null;
    }
}
