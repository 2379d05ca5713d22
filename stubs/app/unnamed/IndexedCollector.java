// Stand-in for kotlinx.coroutines' combine per-flow collector (renamed): sends each value with its flow's index.
package unnamed;

import kotlin.Unit;
import kotlin.collections.IndexedValue;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class IndexedCollector implements FlowCollector<Object> {
    public final RetryScope scope;
    public final int index;

    public IndexedCollector(RetryScope scope, int index) {
        this.scope = scope;
        this.index = index;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return scope.send(new IndexedValue<>(index, value), continuation);
    }
}
