// Stands in for renamed seek internals (a player controller's engine and its command priority; CommandSource = Compose's MutatePriority).
package unnamed

enum class CommandSource { Default, UserInput }

class SeekRequest(val positionMs: Long, val reason: Boolean?)

interface SeekEngine {
    suspend fun execute(source: CommandSource, request: SeekRequest)

    suspend fun seek(positionMs: Long, reason: Boolean)
}

class PlayerController(val engine: SeekEngine)

object SeekHelper {
    suspend fun performSeek(engine: SeekEngine, positionMs: Long) = engine.seek(positionMs, false)
}
