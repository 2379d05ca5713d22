// Stands in for AsyncImagePainter.State.Success (renamed).
package unnamed;

public final class qk {
    public final Object a;
    public final rp3 b;

    public qk(Object a, rp3 b) {
        this.a = a;
        this.b = b;
    }
}
