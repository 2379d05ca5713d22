// Stands in for a renamed value type that ContinuationState keeps between suspensions.
package unnamed;

public interface FlowRef {
}
