// Stands in for Compose's Velocity (renamed), packed as two floats: f = times, d = minus, b = x, c = y, g = toString; an instance is one boxed (a).
package unnamed;

public final class gb4 {
    /** A velocity boxed as a value. */
    public final long a;

    public gb4(long a) {
        this.a = a;
    }

    /** minus */
    public static long d(long velocity, long other) {
        return pack(b(velocity) - b(other), c(velocity) - c(other));
    }

    public static long f(float factor, long velocity) {
        return pack(b(velocity) * factor, c(velocity) * factor);
    }

    public static float b(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    public static float c(long velocity) {
        return Float.intBitsToFloat((int) velocity);
    }

    /** toString */
    public static String g(long velocity) {
        return "(" + b(velocity) + ", " + c(velocity) + ") px/sec";
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
