/*
 * Replaces the whole library with a backup snapshot. Playlists are deleted and recreated, then
 * favorites and recently played tracks are cleared and refilled from the backup.
 */
package unnamed

import com.solmelix.app.viewmodel.LibraryViewModel

suspend fun LibraryViewModel.restoreLibrary(backup: BackupSnapshot) {
    playlistRepo.db.playlistDao().deleteAllPlaylists()
    backup.playlists.forEach { playlist ->
        val newId = playlistRepo.createPlaylist(
            playlist.name,
            playlist.tag,
            playlist.description
        )
        // Each track is re-pointed at the newly created id, because the backup's playlist ids were
        // deleted above.
        playlist.tracks.forEach { track ->
            playlistRepo.addTrack(track.copy(playlistId = newId))
        }
    }
    favoriteRepo.db.favoriteDao().deleteAll()
    favoriteRepo.db.favoriteDao().insertAll(backup.favorites)
    recentlyPlayedRepo.db.recentlyPlayedDao().deleteAll()
    recentlyPlayedRepo.db.recentlyPlayedDao().insertAll(backup.recentlyPlayed)
}
