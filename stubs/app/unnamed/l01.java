// Stands in for kotlinx.coroutines.flow.FlowCollector (renamed): the real interface; a = emit.
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface l01 extends FlowCollector<Object> {
    default Object a(Object value, na0 continuation) {
        return emit(value, continuation);
    }
}
