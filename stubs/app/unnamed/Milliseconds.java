// Stands in for Compose's Offset (renamed, boxed): value packs x's float bits high and y's low.
package unnamed;

public final class Milliseconds {
    public final long value;

    public Milliseconds(long value) {
        this.value = value;
    }

    /** Offset.copy: mask 1 keeps x and sets y to value, mask 2 keeps y and sets x to value. */
    public static long copyWith(long packed, float value, int mask) {
        int bits = Float.floatToRawIntBits(value);
        return (mask & 1) != 0 ? (packed & 0xFFFFFFFF00000000L) | (bits & 0xFFFFFFFFL)
                : (packed & 0xFFFFFFFFL) | ((long) bits << 32);
    }

    /** The sum of two offsets. */
    public static long combine(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >> 32)) + Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) first) + Float.intBitsToFloat((int) second);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Offset times a factor. */
    public static long times(float factor, long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) * factor;
        float y = Float.intBitsToFloat((int) packed) * factor;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
