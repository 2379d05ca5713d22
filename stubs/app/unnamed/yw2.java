// Stands in for Compose's PressGestureScopeImpl (renamed): the press scope of one pointer-input scope.
package unnamed;

public final class yw2 {
    public final ov2 a;

    public yw2(ov2 a) {
        this.a = a;
    }
}
