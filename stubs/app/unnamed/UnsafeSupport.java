// Stands in for protobuf's UnsafeUtil flags (renamed): whether sun.misc.Unsafe offers array and buffer access here.
package unnamed;

public final class UnsafeSupport {
    /**
     * This stub only checks that the class loads, and the buffer flag copies the array flag,
     * unlike protobuf, which probes Unsafe's methods for each separately.
     */
    public static final boolean arrayAccessSupported = unsafePresent();
    public static final boolean bufferAccessSupported = arrayAccessSupported;

    private UnsafeSupport() {
    }

    private static boolean unsafePresent() {
        try {
            Class.forName("sun.misc.Unsafe");
            return true;
        } catch (Throwable e) {
            return false;
        }
    }
}
