// Stands in for Compose's DragStopped event (renamed): a = the velocity (packed x, y).
package unnamed;

public final class gn0 {
    public final long a;

    public gn0(long a) {
        this.a = a;
    }
}
