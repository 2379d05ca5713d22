// Stands in for AsyncImagePainter.State.Error (renamed).
package unnamed;

public final class ok {
    public final Object a;
    public final lu0 b;

    public ok(Object a, lu0 b) {
        this.a = a;
        this.b = b;
    }
}
