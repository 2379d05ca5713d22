// Stands in for Compose's detectDragGestures (renamed): the plain runtime delivers no drags, so no screen starts one.
package unnamed;

import kotlin.coroutines.Continuation;

public final class DragGestures {
    public static Object detectDrag(PointerScope scope, Object onDragCancel, Callback1 onDragStart, Callback1 onDragEnd, y41 onDrag,
            Continuation<?> continuation, int defaults) {
        // Compose's detectDragGestures suspends awaiting pointer input, but this stub always
        // throws.
        throw new UnsupportedOperationException("the plain runtime delivers no drags");
    }
}
