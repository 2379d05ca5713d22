// Stands in for an animation-core table that VectorizedSpringSpec's inlined constructor reads (renamed); nothing reads it further.
package unnamed;

public final class SplineTables {
    public static final int[] values = new int[0];

    private SplineTables() {
    }
}
