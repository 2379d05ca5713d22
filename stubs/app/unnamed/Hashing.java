// Stands in for an R8-outlined hash step (renamed): adds a long's hash, then multiplies.
package unnamed;

public final class Hashing {
    private Hashing() {
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
