// Stands in for Compose's Size.minDimension (renamed): the smaller side of a packed size.
package unnamed;

public final class SizeUtils {
    public static float minDimension(long size) {
        // Negative sides are compared as given, while Compose's minDimension takes absolute values
        // first, so a size of -8 by 3 gives -8 here and 3 there.
        return Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
    }
}
