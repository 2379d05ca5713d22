// Stands in for Compose's SuspendingPointerInputModifierNodeImpl (renamed): the pointer-input node, holding its handler; this runtime delivers it no pointer events.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputNode extends SuspendingPointerScope {
    public final PointerInputEventHandler handler;

    /**
     * key1 and key2 are dropped, where Compose keeps them to restart the handler.
     */
    public PointerInputNode(Object key1, Object key2, PointerInputEventHandler handler) {
        this.handler = handler;
    }
}
