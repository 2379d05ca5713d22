// Stands in for Compose's Size (renamed), packed as two floats: e = isEmpty.
package unnamed;

public final class vg3 {
    private vg3() {
    }

    public static boolean e(long size) {
        return Float.intBitsToFloat((int) (size >> 32)) <= 0f || Float.intBitsToFloat((int) size) <= 0f;
    }
}
