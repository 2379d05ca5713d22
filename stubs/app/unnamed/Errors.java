// Stand-in for kotlin's error()/IllegalStateException thrower (renamed).
package unnamed;

public final class Errors {
    private Errors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
