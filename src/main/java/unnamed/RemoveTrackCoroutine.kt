package unnamed

import com.solmelix.app.data.local.db.PlaylistTrackEntity
import com.solmelix.app.viewmodel.LibraryViewModel
import com.solmelix.app.viewmodel.MusicViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

suspend fun removeTrack(viewModel: LibraryViewModel, host: vi3, playlist: PlaylistWithTracks, entity: PlaylistTrackEntity, playlistState: lc2, position: Int) {
    val result = host.showSnackbar("Track removed", "Undo", duration = ni3.Short)
    // Undo puts the entity back into the shown list, and removeTrackFromPlaylist runs only when
    // Undo is not chosen.
    if (result == cj3.ActionPerformed) {
        @Suppress("UNCHECKED_CAST")
        val currentList = b20.H0(playlistState.value as List<PlaylistTrackEntity>)
        currentList.add(om0.A(position, 0, currentList.size), entity)
        playlistState.value = currentList
    } else {
        viewModel.removeTrackFromPlaylist(playlist.playlist.id, entity.videoId)
    }
}

suspend fun playTrack(viewModel: MusicViewModel, track: Track) {
    try {
        // The resolved URL depends on the audio quality selected at call time.
        val url = viewModel.musicRepo.getStreamUrl(track.videoId, viewModel._audioQuality.value)
        xk0.a
        withContext(zy1.a, ct1(viewModel, track, url, null))
    } catch (e: Throwable) {
        // Cancellation is rethrown; any other failure while resolving or starting playback is told.
        if (e is CancellationException) throw e
        viewModel.emitEvent("Could not load — tap the track to retry")
    }
}
