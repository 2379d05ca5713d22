// Stands in for the Kotlin stdlib's error() (renamed): throws IllegalStateException with the message.
package unnamed;

public final class vs {
    private vs() {
    }

    public static void h(String message) {
        throw new IllegalStateException(message);
    }
}
