// Stands in for Compose's geometry Rect (renamed): left a, top b, right c, bottom d.
package unnamed;

public final class c23 implements SpilledValue {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public c23(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** The top-left corner as a packed offset: x in the high 32 bits, y in the low 32. */
    public long e() {
        return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xffffffffL);
    }
}
