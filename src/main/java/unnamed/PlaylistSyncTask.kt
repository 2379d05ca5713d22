/*
 * Copies playlists into the local database and resolves a video id to an audio stream URL.
 * syncAllPlaylists inserts each playlist before its tracks so the tracks can point at the new row.
 * extractAudioUrl retries the stream lookup with growing, jittered delays and caches the URL it
 * finds.
 */
package unnamed

import android.util.Log

import java.util.concurrent.CancellationException

import kotlinx.coroutines.delay

import org.schabi.newpipe.extractor.ServiceList
import org.schabi.newpipe.extractor.stream.AudioStream
import org.schabi.newpipe.extractor.stream.StreamInfo

object PlaylistSyncTask {
    private const val MAX_ATTEMPTS = 3

    suspend fun syncAllPlaylists(
        playlists: List<PlaylistWithTracks>,
        repo: PlaylistRepository,
    ) {
        for (entry in playlists) {
            // cloudId is cleared on the copy, and the value returned here becomes the playlistId
            // of every track in this entry.
            val localId = repo.database.playlistDao().insertPlaylist(
                entry.playlist.copy(cloudId = null)
            )
            repo.database.playlistDao().insertTracks(
                entry.tracks.map { it.copy(playlistId = localId) }
            )
        }
    }

    /**
     * Extract an audio stream URL with exponential backoff retry.
     * @throws Exception if all retries are exhausted
     */
    suspend fun extractAudioUrl(videoId: String, quality: AudioQuality): String {
        var lastException: Exception? = null
        for (attempt in 0 until MAX_ATTEMPTS) {
            try {
                val streamInfo = StreamInfo.getInfo(
                    ServiceList.YouTube,
                    "https://www.youtube.com/watch?v=$videoId"
                )
                val audioStreams = streamInfo.audioStreams
                    .filter { !it.content.isNullOrBlank() }
                val audioStream: AudioStream? = when (quality) {
                    AudioQuality.Maximum -> audioStreams.maxByOrNull { it.averageBitrate }
                    // Picks the bitrate nearest 128. With 96 and 160 both 32 away, minByOrNull
                    // keeps the earlier of the two.
                    AudioQuality.Normal -> audioStreams.minByOrNull { kotlin.math.abs(it.averageBitrate - 128) }
                    AudioQuality.DataSaver -> audioStreams.minByOrNull { it.averageBitrate }
                }
                val url = audioStream?.content
                    ?: throw Exception("No audio stream for $videoId")
                StreamUrlCache.put(videoId, url)
                return url
            } catch (e: Exception) {
                // Cancellation is rethrown at once, so a cancelled call is never retried.
                if (e is CancellationException) throw e
                lastException = e
                // There is no wait after the last attempt; the loop ends and the last error is
                // thrown.
                if (attempt < MAX_ATTEMPTS - 1) {
                    val baseDelay = 1_000L shl attempt // 1s, 2s
                    // Jitter stays within a quarter of the base either way, so the first wait
                    // falls between 750 and 1250 ms and the second between 1500 and 2500 ms.
                    val jitter = ((Math.random() * 2 - 1) * (baseDelay * 0.25)).toLong()
                    val delayMs = (baseDelay + jitter).coerceAtLeast(100)
                    Log.w("Tunebox", "Extraction attempt ${attempt + 1} failed (${e.javaClass.simpleName}), retrying in ${baseDelay}ms…")
                    delay(delayMs)
                }
            }
        }
        // Reached only after every attempt has failed, so lastException is set.
        throw lastException!!
    }
}
