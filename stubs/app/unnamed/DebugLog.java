// Stands in for a renamed debug logger type; DebugFlags holds the one instance.
package unnamed;

public final class DebugLog {
}
