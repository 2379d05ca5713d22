// Stands in for Compose's PointerInputChange (renamed): the pointer's id, position, whether it is down (d), its uptime (b); a = consume.
package unnamed;

public final class kv2 {
    public final long id;
    public final long position;
    public final boolean d;
    /** uptime in milliseconds */
    public long b;
    public boolean consumed;

    public kv2(long id, long position, boolean pressed) {
        this.id = id;
        this.position = position;
        this.d = pressed;
    }

    /** consume */
    public void a() {
        consumed = true;
    }
}
