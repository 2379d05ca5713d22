// Stands in for Compose animation's arc spline tables (renamed): the shared scratch table of cumulative arc lengths.
package unnamed;

public final class ArcTables {
    public static final float[] arcTable = new float[91];

    private ArcTables() {
    }
}
