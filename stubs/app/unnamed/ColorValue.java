// Stands in for Compose's Color/Duration value helpers (renamed): equality of packed long values.
package unnamed;

public final class ColorValue {
    /** Read by callers before hashing; it adds nothing to the hash. */
    public static final int hashSeed = 0;

    private ColorValue() {
    }

    public static boolean valueEquals(long a, long b) {
        return a == b;
    }
}
