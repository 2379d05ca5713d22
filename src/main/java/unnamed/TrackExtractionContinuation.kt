/*
 * Runs one of five track-related coroutine bodies chosen by `kind`, each working on the same view
 * model and track. Depending on the kind, it records a play in recent history, or it resolves a
 * stream URL and starts playback while toggling an extracting flag. Other kinds load artwork and
 * apply it on the main thread, or rebuild the recent list and hand it, with the track's index, to
 * a main-thread action. The fallback kind returns a stream URL taken from caches or freshly
 * resolved, and every other kind returns Unit.
 */
package unnamed

import android.util.Log
import com.solmelix.app.viewmodel.MusicViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// One class serves several track-related coroutine blocks; `kind` selects which one runs.
class TrackExtractionContinuation(
    private val kind: Int,
    private val viewModel: MusicViewModel,
    private val track: Track,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            0 -> {
                viewModel.recentlyPlayedRepo.record(track)
                return Unit
            }
            1 -> {
                val videoId = track.videoId
                // The extracting flag is set before the lookup and cleared in finally, so it
                // resets on success, failure and cancellation alike.
                viewModel._isExtracting.value = true
                try {
                    val repo = viewModel.musicRepo
                    val quality = viewModel._audioQuality.value
                    val streamUrl = repo.getStreamUrl(videoId, quality)
                    viewModel.play(track.copy(streamUrl = streamUrl))
                } catch (e: Exception) {
                    // Cancellation is rethrown so the coroutine stops normally instead of being
                    // reported as a failed extraction.
                    if (e is CancellationException) throw e
                    Log.e("Tunebox", "Extraction failed: ${e::class.java.simpleName}: ${e.message}")
                    ErrorReporter.report(
                        "stream_extraction",
                        "${e::class.java.simpleName}: ${e.message}",
                        mapOf("videoId" to videoId)
                    )
                    // The video id joins the failed ids and lyrics are reset, so the track is
                    // marked as failed and its lyrics state no longer refers to it.
                    viewModel._failedTrackIds.value = viewModel._failedTrackIds.value + videoId
                    viewModel.emitEvent("Could not load — tap the track to retry")
                    viewModel._lyricsState.value = LyricsNone
                } finally {
                    viewModel._isExtracting.value = false
                }
                return Unit
            }
            2 -> {
                val bitmap = viewModel.loadArtworkBitmap(track.thumbnailUrl)
                // The bitmap is loaded on the current dispatcher, and only applying it switches to
                // Main.
                withContext(Dispatchers.Main, ArtworkUpdateBlock(viewModel, bitmap, null, 1))
                return Unit
            }
            3 -> {
                val repo = viewModel.recentlyPlayedRepo
                val entities = repo.database.recentlyPlayedDao().getAllOnce()
                val tracks = entities.map { it.toTrack() }
                // index is -1 when the track is absent from the recent list, and that value is
                // passed on unchanged.
                val index = tracks.indexOfFirst { it.videoId == track.videoId }
                withContext(Dispatchers.Main, QueuedAction(viewModel, index, tracks, track, null))
                return Unit
            }
            else -> {
                // Cached or prefetched URL first, otherwise resolve it.
                val videoId = track.videoId
                val repo = viewModel.musicRepo
                // The cached URL wins over the prefetched one. getStreamUrl is called with the
                // current audio quality only when both lookups give null.
                return repo.streamCache.cachedUrl(videoId) ?: PrefetchedStreams.get(videoId)
                    ?: repo.getStreamUrl(videoId, viewModel._audioQuality.value)
            }
        }
    }
}
