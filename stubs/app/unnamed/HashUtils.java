// Stands in for a renamed helper class (R8-merged); indexMessage builds an index error message.
package unnamed;

public final class HashUtils {
    private HashUtils() {
    }

    public static String indexMessage(int index, String prefix, String middle) {
        return prefix + index + middle;
    }
}
