// Stands in for a kotlinx flow type (renamed); k = collect.
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface mf3 extends Flow<Object> {
    @SuppressWarnings("unchecked")
    static Object k(Flow flow, FlowCollector collector, na0 continuation) {
        return flow.collect(collector, continuation);
    }
}
