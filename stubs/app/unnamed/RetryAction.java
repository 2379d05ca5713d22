// Stands in for a renamed action that RetryScope.execute runs: the callback with its variant.
package unnamed;

public final class RetryAction {
    public final Object previous;
    public final RetryCallback callback;
    public final int variant;

    public RetryAction(Object previous, RetryCallback callback, int variant) {
        this.previous = previous;
        this.callback = callback;
        this.variant = variant;
    }
}
