// Stands in for material3's SliderState (renamed): k steps, m the value range, n the value, o/l the change callbacks, u/v the track size, y the drag-stopped callback.
package unnamed;

public class ai3 {
    public final int k;
    public i41 l;
    public final k10 m;
    public final xn2 n;
    public k41 o;
    public final IntStateCell u = new IntStateCell();
    public final IntStateCell v = new IntStateCell();
    public i41 y;
    public float pressOffset;

    public ai3(float value, int steps, k10 range) {
        // Negative steps pass here; SliderState rejects them.
        this.n = new xn2(value);
        this.k = steps;
        this.m = range;
    }

    public void c(float value) {
        n.l(value);
    }

    public void a(float offset) {
        pressOffset = offset;
    }
}
