// Stands in for Compose's MutableInteractionSourceImpl (renamed): a = the interactions, a(interaction) = emit.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class pb2 {
    public final MutableSharedFlow<Object> a = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public Object a(Object interaction, na0 continuation) {
        return a.emit(interaction, continuation);
    }
}
