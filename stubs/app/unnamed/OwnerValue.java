// Stands in for a renamed value type that OwnerContinuation keeps between suspensions.
package unnamed;

public interface OwnerValue {
}
