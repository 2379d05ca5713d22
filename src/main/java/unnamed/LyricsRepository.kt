/*
 * Runs the lyrics fetcher on the IO dispatcher and casts its result to LyricsState; any Exception,
 * a failed cast included, yields NoLyrics instead.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Lyrics for a track from lrclib.net; a failed lookup counts as no lyrics. */
class LyricsRepository {
    suspend fun fetchLyrics(track: Track): LyricsState = withContext(Dispatchers.IO) {
        try {
            LrcLibLyricsFetcher(track.title, track.artist, track.durationSec, null).invokeSuspend(kotlin.Unit) as LyricsState
        } catch (e: Exception) {
            NoLyrics
        }
    }
}
