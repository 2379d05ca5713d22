// Stands in for a renamed outcome of RequestTarget.handle.
package unnamed;

public enum DispatchResult {
    HANDLED,
    IGNORED
}
