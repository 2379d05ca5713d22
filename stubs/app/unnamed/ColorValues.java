// Stands in for Compose's Color helpers (renamed): the default hash and black.
package unnamed;

public final class ColorValues {
    /** Read by callers before hashing; it adds nothing to the hash. */
    public static final int defaultHash = 0;
    public static final long black = i20.b;

    private ColorValues() {
    }
}
