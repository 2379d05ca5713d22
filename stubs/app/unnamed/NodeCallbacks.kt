// Stands in for Compose's pointer-input node pieces (renamed): the node's callbacks, the event whose type it reads,
// the pass (the real PointerEventPass) and the hover-exit interaction that wraps its enter.
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass

typealias Event = PointerEventPass

interface NodeCallbacks {
    fun onPointerEvent(event: DataView, pass: Event, size: Long)

    fun onCancelPointerInput()
}

class DataView(val type: Int)

class CallbackWrapper(val enter: EmptyCallback)
