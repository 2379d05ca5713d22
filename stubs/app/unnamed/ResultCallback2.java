// Stands in for a renamed error helper (R8-merged): throwIndexError ends the message with the size and throws.
package unnamed;

public final class ResultCallback2 {
    private ResultCallback2() {
    }

    public static void throwIndexError(String message, int size) {
        throw new IndexOutOfBoundsException(message + size);
    }
}
