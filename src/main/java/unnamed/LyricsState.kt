/*
 * Defines the states the lyrics screen switches on: idle, loading, timed lines, plain text,
 * instrumental and none, with LrcData holding one timed line.
 */
package unnamed

sealed class LyricsState {
    object Idle : LyricsState()
    object Loading : LyricsState()
}

class LrcData(@JvmField val startTime: Long, @JvmField val text: String)

data class SyncedLyrics(val lines: List<LrcData>) : LyricsState()

data class PlainLyrics(val text: String) : LyricsState()

object Instrumental : LyricsState()

object NoLyrics : LyricsState()

typealias LyricsNone = NoLyrics
