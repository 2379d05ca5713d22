// Stands in for an outlined require() of a non-negative value (renamed).
package unnamed;

public final class Validation {
    public static void requireValid(int value) {
        if (value < 0) {
            throw new IllegalArgumentException("Value must be non-negative: " + value);
        }
    }
}
