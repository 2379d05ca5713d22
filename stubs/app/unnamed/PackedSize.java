// Stands in for Compose's Size (renamed, boxed): packed holds the width's float bits high and the height's low.
package unnamed;

public final class PackedSize {
    public final long packed;
    /** packed, under the name other callers read. */
    public final long packedValue;

    public PackedSize(long packed) {
        this.packed = packed;
        this.packedValue = packed;
    }

    /** Size.isEmpty: a width or height of zero or less. */
    public static boolean isEmpty(long packed) {
        return vg3.e(packed);
    }

    /**
     * Prints the full floats and has no Size.Unspecified case, unlike Compose's Size.toString,
     * which rounds to one decimal.
     */
    public static String format(long packed) {
        return "Size(" + Float.intBitsToFloat((int) (packed >>> 32)) + ", " + Float.intBitsToFloat((int) packed) + ")";
    }
}
