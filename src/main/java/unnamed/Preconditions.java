/*
 * Static helpers that throw IllegalArgumentException, IllegalStateException or
 * IndexOutOfBoundsException with the given message. The Void-returning forms can stand where a
 * value is expected, but none of these methods returns normally.
 */
package unnamed;

public abstract class Preconditions {

    public static final void checkNotEmpty(final String value) {
        // Null and zero-length strings fail, while whitespace-only text such as " " passes.
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
    }

    public static final void failArgument(final String message) {
        throw new IllegalArgumentException(message);
    }

    public static final Void throwArgumentError(final String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void failState(final String message) {
        throw new IllegalStateException(message);
    }

    public static final Void throwStateError(final String message) {
        throw new IllegalStateException(message);
    }

    public static final void failIndex(final String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
