// Stand-in for kotlin's error()/IllegalStateException thrower (renamed).
package unnamed;

public final class Errors {
    private Errors() {
    }

    public static void throwUnknownResource() {
        throw new IllegalArgumentException("Unknown resource type");
    }

    public static void throwNonNull() {
        throw new IllegalStateException("Value must be null");
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        illegalState(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
