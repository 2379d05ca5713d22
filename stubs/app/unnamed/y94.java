// Stands in for an R8-merged holder of cached icons (renamed): c caches WifiOff.
package unnamed;

public final class y94 {
    public static ke1 c;
}
