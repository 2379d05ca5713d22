/*
 * Two suspending playlist actions. removeTrack shows an undo snackbar, then either re-inserts the
 * track into playlistState or commits the removal through the view model. playTrack resolves a
 * stream URL at the current audio quality, runs ct1 with it on the Main dispatcher, and reports
 * any failure as an event.
 */
package unnamed

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import com.solmelix.app.data.local.db.PlaylistTrackEntity
import com.solmelix.app.viewmodel.LibraryViewModel
import com.solmelix.app.viewmodel.MusicViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun removeTrack(viewModel: LibraryViewModel, host: SnackbarHostState, playlist: PlaylistWithTracks, entity: PlaylistTrackEntity, playlistState: lc2, position: Int) {
    // Only pressing Undo gives ActionPerformed; a timeout or a dismissal commits the removal.
    val result = host.showSnackbar("Track removed", "Undo", duration = SnackbarDuration.Short)
    if (result == SnackbarResult.ActionPerformed) {
        @Suppress("UNCHECKED_CAST")
        val currentList = (playlistState.value as List<PlaylistTrackEntity>).toMutableList()
        // The index is clamped to the current size, so position 5 in a 3-item list inserts at
        // index 3, the end.
        currentList.add(position.coerceIn(0, currentList.size), entity)
        playlistState.value = currentList
    } else {
        viewModel.removeTrackFromPlaylist(playlist.playlist.id, entity.videoId)
    }
}

suspend fun playTrack(viewModel: MusicViewModel, track: Track) {
    try {
        val url = viewModel.musicRepo.getStreamUrl(track.videoId, viewModel._audioQuality.value)
        withContext(Dispatchers.Main, ct1(viewModel, track, url, null))
    } catch (e: Throwable) {
        // Cancellation is rethrown; any other failure while resolving or starting playback is told.
        if (e is CancellationException) throw e
        viewModel.emitEvent("Could not load — tap the track to retry")
    }
}
