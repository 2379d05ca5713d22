// Stands in for Compose foundation's interactions (not served): Interaction, PressInteraction.Press/Release/Cancel and MutableInteractionSource.
package unnamed

interface InputSignal

class PressSignal : InputSignal

class ReleaseSignal(val press: PressSignal) : InputSignal

class CancelSignal(val press: PressSignal) : InputSignal

interface Bridge {
    suspend fun emit(interaction: Any)

    fun tryEmit(interaction: Any): Boolean
}
