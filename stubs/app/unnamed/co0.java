// Stands in for a renamed helper class (R8-merged); h checks a parallelism as limitedParallelism does.
package unnamed;

public final class co0 {
    private co0() {
    }

    public static ke1 w() {
        return ke1.named("Filled.History");
    }

    public static void h(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }
}
