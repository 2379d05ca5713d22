// Stands in for Compose's TextUnitType equality (renamed): two unit types are equal when their raw longs are.
package unnamed;

public final class vx3 {
    private vx3() {
    }

    public static boolean a(long type, long other) {
        return type == other;
    }
}
