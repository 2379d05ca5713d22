// Stands in for Compose's SuspendingPointerInputModifierNodeImpl seen as its PointerInputScope (renamed): the same node as yq3; runPointerBlock = awaitPointerEventScope.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendingPointerScope extends yq3 {
    public final Object runPointerBlock(y41 block, Continuation continuation) {
        return P0(block, continuation);
    }
}
