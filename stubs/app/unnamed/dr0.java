// Stands in for the constants of Android's spline fling (renamed): scroll friction a, deceleration rate b, and b - 1 in c.
package unnamed;

public final class dr0 {
    public static final double a = 0.015;
    public static final double b = Math.log(0.78) / Math.log(0.9);
    public static final double c = b - 1.0;
}
