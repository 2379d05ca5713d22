// Stands in for a renamed value type that SuspendingInvoker keeps between suspensions.
package unnamed;

public interface ResultHolder {
}
