/*
 * Wraps one playback request as a suspend block for a coroutine launch. The index, chosen before
 * the launch, decides between playing the list from that position and playing the single track.
 */
package unnamed

import com.solmelix.app.viewmodel.MusicViewModel
import kotlinx.coroutines.CoroutineScope

/** Plays the history from the track's place in it, or the track alone when it is not there (index -1). */
class QueuedAction(
    private val viewModel: MusicViewModel,
    private val index: Int,
    private val tracks: List<Track>,
    private val track: Track,
    private val completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (index < 0) viewModel.playTrack(track) else viewModel.playPlaylistFromIndex(tracks, index)
        return Unit
    }
}
