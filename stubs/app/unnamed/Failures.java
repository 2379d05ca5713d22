// Stands in for a renamed error helper (R8-merged); unreachable marks a branch that cannot be taken; illegalState is Errors.illegalState.
package unnamed;

public final class Failures {
    private Failures() {
    }

    public static void unreachable() {
        throw new AssertionError();
    }

    public static void illegalState(String message) {
        Errors.illegalState(message);
    }
}
