// Stands in for Compose's Dp (renamed, boxed) under the name some callers use: the same value as DpAmount.
package unnamed;

public final class FloatUtils extends DpAmount {
    public FloatUtils(float value) {
        super(value);
    }

    public static boolean equalValues(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
