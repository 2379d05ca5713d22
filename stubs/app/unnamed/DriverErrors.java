// Stands in for kotlin's error() as the SQLite driver calls it (renamed): hands on to Errors.illegalState.
package unnamed;

public final class DriverErrors {
    private DriverErrors() {
    }

    public static void fail(String message) {
        Errors.illegalState(message);
    }
}
