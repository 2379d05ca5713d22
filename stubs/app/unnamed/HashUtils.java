// Stands in for a renamed helper class (R8-merged); indexMessage builds an index error message; combine is an outlined hash step.
package unnamed;

public final class HashUtils {
    private HashUtils() {
    }

    public static String indexMessage(int index, String prefix, String middle) {
        return prefix + index + middle;
    }

    public static int combine(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return combine(hash, multiplier, value);
    }
}
