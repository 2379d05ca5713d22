// Stands in for a scrollable semantics node found by a scroll-capture search (renamed).
package unnamed;

public final class d93 {
    public final fd3 a;
    public final int b;
    public final c23 c;
    public final jn1 d;

    public d93(fd3 node, int depth, c23 bounds, jn1 coordinates) {
        this.a = node;
        this.b = depth;
        this.c = bounds;
        this.d = coordinates;
    }
}
