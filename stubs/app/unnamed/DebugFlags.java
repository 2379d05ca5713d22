// Stands in for a renamed holder of the debug logger.
package unnamed;

public final class DebugFlags {
    public static final DebugLog INSTANCE = new DebugLog();

    private DebugFlags() {
    }
}
