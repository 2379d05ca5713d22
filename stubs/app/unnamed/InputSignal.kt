// Stands in for Compose foundation's interactions (not served): Interaction, PressInteraction.Press/Release/Cancel and MutableInteractionSource;
// under the readable names the ripple's collectors use, also HoverInteraction.Enter/Exit and DragInteraction.Start/Stop/Cancel.
package unnamed

interface InputSignal

typealias UserInteraction = InputSignal

/** PressInteraction: a press and what ends it. */
interface PressEvent : InputSignal

/**
 * Unlike PressInteraction.Press, no press position is kept here.
 */
class PressSignal : PressEvent

class ReleaseSignal(val press: PressSignal) : PressEvent

class CancelSignal(val press: PressSignal) : PressEvent

typealias PressStart = PressSignal

typealias PressRelease = ReleaseSignal

typealias PressCancel = CancelSignal

/** FocusInteraction.Focus and Unfocus are ab1 and bb1. */
typealias FocusGained = ab1

typealias FocusLost = bb1

val FocusLost.focus: FocusGained get() = a

class HoverEnter : InputSignal

class HoverExit(val enter: HoverEnter) : InputSignal

class DragStart : InputSignal

class DragStop(val start: DragStart) : InputSignal

class DragCancel(val start: DragStart) : InputSignal

interface Bridge {
    suspend fun emit(interaction: Any)

    fun tryEmit(interaction: Any): Boolean
}
