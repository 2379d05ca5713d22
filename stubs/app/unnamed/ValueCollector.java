// Stands in for a renamed suspending collector (kotlinx's FlowCollector shape): invoke takes a value and the caller's frame.
package unnamed;

public interface ValueCollector {
    Object invoke(Object value, SuspendContinuation continuation);
}
