// Stands in for Compose's Dp (renamed, boxed): value in dp; compare orders two dp values.
package unnamed;

public class DpAmount {
    public final float value;

    public DpAmount(float value) {
        this.value = value;
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
