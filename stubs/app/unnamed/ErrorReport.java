// Stands in for kotlin's error() with an outlined message (renamed): the parts joined, through Errors.illegalState.
package unnamed;

public final class ErrorReport {
    private ErrorReport() {
    }

    public static void raise(String... parts) {
        Errors.illegalState(String.join("", parts));
    }
}
