// Stands in for media3's ParserException-style argument check (renamed): require fails with the message when the condition is false.
package unnamed;

public final class Conditions {
    private Conditions() {
    }

    public static void require(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
