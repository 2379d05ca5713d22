// Stands in for Compose's Shadow (renamed): packed colour a, packed offset b, blur radius c.
package unnamed;

public final class af3 {
    public final long a;
    public final long b;
    public final float c;

    public af3(long color, long offset, float blurRadius) {
        this.a = color;
        this.b = offset;
        this.c = blurRadius;
    }
}
