package unnamed

import com.solmelix.app.viewmodel.LibraryViewModel

suspend fun LibraryViewModel.restoreLibrary(backup: BackupSnapshot) {
    // Existing data is deleted first, so a restore replaces it instead of merging.
    playlistRepo.db.playlistDao().deleteAllPlaylists()
    backup.playlists.forEach { playlistWithTracks ->
        val newId = playlistRepo.createPlaylist(
            playlistWithTracks.name,
            playlistWithTracks.tag,
            playlistWithTracks.description
        )
        // Tracks are linked to the id returned by createPlaylist, not the id stored in the backup.
        playlistWithTracks.tracks.forEach { track ->
            playlistRepo.addTrack(track.copy(playlistId = newId))
        }
    }
    favoriteRepo.db.favoriteDao().deleteAll()
    favoriteRepo.db.favoriteDao().insertAll(backup.favorites)
    recentlyPlayedRepo.db.recentlyPlayedDao().deleteAll()
    recentlyPlayedRepo.db.recentlyPlayedDao().insertAll(backup.recentlyPlayed)
}
