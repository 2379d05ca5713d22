// Stands in for Compose's PointerInputChange (renamed): the pointer's id, position and whether it is down (d).
package unnamed;

public final class kv2 {
    public final long id;
    public final long position;
    public final boolean d;

    public kv2(long id, long position, boolean pressed) {
        this.id = id;
        this.position = position;
        this.d = pressed;
    }
}
