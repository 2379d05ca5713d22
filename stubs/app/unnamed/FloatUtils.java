// Stands in for Compose's Dp (renamed, boxed) under the name some callers use: the same value as DpAmount.
package unnamed;

public final class FloatUtils extends DpAmount {
    public FloatUtils(float value) {
        super(value);
    }
}
