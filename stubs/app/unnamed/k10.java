// Stands in for kotlin.ranges.ClosedFloatingPointRange (renamed): from a to b.
package unnamed;

public final class k10 {
    public final float a;
    public final float b;

    public k10(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
