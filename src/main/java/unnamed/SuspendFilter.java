/*
 * Suspending value collector that also offers accepts, a test on a single value.
 */
package unnamed;

public interface SuspendFilter extends SharedSource, ValueCollector {

    boolean accepts(Object value);

    @Override
    Object invoke(Object value, SuspendContinuation continuation);
}
