// Stands in for Compose's Velocity(x, y) (renamed): a packs the two floats.
package unnamed;

public final class gy3 {
    private gy3() {
    }

    public static long a(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
