// Stands in for media3's MediaSourceEventListener.EventDispatcher (renamed): k = window index, l = media period id.
package unnamed;

public final class x31 {
    public final int k;
    public final Object l;

    public x31(int k, Object l) {
        this.k = k;
        this.l = l;
    }
}
