// Stands in for a renamed error helper (R8-merged); unreachable marks a branch that cannot be taken.
package unnamed;

public final class Failures {
    private Failures() {
    }

    public static void unreachable() {
        throw new AssertionError();
    }
}
