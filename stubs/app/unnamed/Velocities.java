// Stands in for Compose's Velocity constructor (renamed): x and y packed as two floats, as gb4 reads them.
package unnamed;

public final class Velocities {
    private Velocities() {
    }

    public static long of(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
