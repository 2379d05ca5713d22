// Stands in for a renamed value type that TrackingContinuation keeps between suspensions.
package unnamed;

public interface PendingEmission {
}
