// Stands in for a renamed value type that InvokerContinuation keeps between suspensions.
package unnamed;

public interface ResultHolder {
}
