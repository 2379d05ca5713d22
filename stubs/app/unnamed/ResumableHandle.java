// Stands in for kotlinx.coroutines.CancellableContinuation (renamed): the real interface; resumeOn = resumeUndispatched with Unit.
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

public interface ResumableHandle extends CancellableContinuation<Unit> {
    default void resumeOn(LoopDispatcher dispatcher) {
        resumeUndispatched(dispatcher, Unit.INSTANCE);
    }
}
