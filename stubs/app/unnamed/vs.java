// Stands in for the Kotlin stdlib's error() (renamed): throws IllegalStateException with the message.
package unnamed;

public final class vs {
    private vs() {
    }

    public static void h(String message) {
        throw new IllegalStateException(message);
    }

    /** require's failure */
    public static void e(String message) {
        throw new IllegalArgumentException(message);
    }
}
