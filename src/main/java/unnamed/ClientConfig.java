/*
 * Shared client version strings plus a range helper; volatile makes a refreshed version visible to
 * requests on other threads without locking.
 */
package unnamed;

/** R8 merged kotlin.ranges' until into this class. */
public final class ClientConfig {
    /** The InnerTube client versions every request context names; RemoteConfigFetcher may refresh them. */
    public static volatile String webVersion = "2.20241210.01.00";
    public static volatile String ytmVersion = "1.20241211.01.00";

    private ClientConfig() {
    }

    /** The ints from start up to, not including, end. */
    public static IndexRange until(int start, int end) {
        // Example: until(2, 5) gives IndexRange(2, 4); until(3, 3) gives a last of 2, below first.
        return new IndexRange(start, end - 1);
    }
}
