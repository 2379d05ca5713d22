package unnamed

import com.solmelix.app.data.local.db.PlaylistTrackEntity
import com.solmelix.app.viewmodel.LibraryViewModel
import com.solmelix.app.viewmodel.MusicViewModel

suspend fun removeTrack(viewModel: LibraryViewModel, host: vi3, playlist: cv2, entity: PlaylistTrackEntity, playlistState: lc2, position: Int) {
    val result = vi3.b(host, "Track removed", "Undo", ni3.Short)
    // Undo puts the entity back into the shown list, and removeTrackFromPlaylist runs only when
    // Undo is not chosen.
    if (result == cj3.ActionPerformed) {
        @Suppress("UNCHECKED_CAST")
        val currentList = b20.H0(playlistState.value as List<PlaylistTrackEntity>)
        currentList.add(om0.A(position, 0, currentList.size), entity)
        playlistState.value = currentList
    } else {
        viewModel.removeTrackFromPlaylist(playlist.a.a, entity.b)
    }
}

suspend fun playTrack(viewModel: MusicViewModel, track: f34) {
    try {
        // The resolved URL depends on the audio quality selected at call time.
        val url = viewModel.musicRepo.a(track.a, viewModel._audioQuality.value as cn)
        xk0.a
        ka4.N(zy1.a, ct1(viewModel, track, url, null))
    } catch (e: Throwable) {
        // Any failure while resolving or starting playback is ignored.
    }
}
