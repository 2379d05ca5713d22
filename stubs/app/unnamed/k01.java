// Stands in for kotlinx's Flow (renamed): e = collect.
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface k01 {
    Object e(FlowCollector<Object> collector, na0 continuation);
}
