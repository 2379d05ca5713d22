/*
 * Provides three PlayerController seek extensions, each passing a millisecond position to its
 * engine by a different route.
 */
package unnamed

internal suspend fun PlayerController.seekUserInput(positionMs: Long) {
    engine.execute(CommandSource.UserInput, SeekRequest(positionMs, null))
}

internal suspend fun PlayerController.seekTo(positionMs: Long, reason: Boolean) {
    engine.seek(positionMs, reason)
}

internal suspend fun PlayerController.seekHelper(positionMs: Long) =
    SeekHelper.performSeek(engine, positionMs)
