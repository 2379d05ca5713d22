// Stands in for Compose's Dp equality (renamed): two dp values are the same when their floats compare equal.
package unnamed;

public final class Dimensions {
    public static boolean sameValue(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
