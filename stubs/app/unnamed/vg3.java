// Stands in for Compose's Size (renamed), packed as two floats: a = equals, e = isEmpty.
package unnamed;

public final class vg3 {
    private vg3() {
    }

    public static boolean a(long size, long other) {
        return size == other;
    }

    public static boolean e(long size) {
        return Float.intBitsToFloat((int) (size >> 32)) <= 0f || Float.intBitsToFloat((int) size) <= 0f;
    }
}
