// Stands in for a renamed mode of RetryScope.execute.
package unnamed;

public enum RetryMode {
    IMMEDIATE
}
