/*
 * Keeps playlists in the local database and mirrors each change to the cloud. Every method writes
 * locally first and returns after that write; a remote call is launched on the repository's own
 * scope only when isConnected is true at that moment and the playlist has a cloudId. Remote
 * results and failures never reach the caller, so a method's return reflects only the local state.
 */
package unnamed

import androidx.room.withTransaction
import com.solmelix.app.data.local.db.AppDatabase
import com.solmelix.app.data.local.db.PlaylistEntity
import com.solmelix.app.data.local.db.PlaylistTrackEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

open class BasePlaylistRepository(
    private val database: AppDatabase,
    private val authStore: AppDatabase2,
    private val syncApi: MusicRepository,
) {

    /**
     * SupervisorJob keeps one failed remote call from cancelling the others, and this scope
     * outlives the caller, so remote syncs run fire-and-forget after the local write returns.
     */
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    suspend fun updatePlaylist(playlist: PlaylistEntity) {
        database.playlistDao().updatePlaylist(playlist)
        playlist.cloudId?.let { cloudId ->
            if (authStore.isConnected()) {
                // The local update is already committed. The remote call runs only for playlists
                // with a cloudId while connected, and is skipped entirely when offline.
                scope.launch { updateRemotePlaylist(syncApi, cloudId, playlist) }
            }
        }
    }

    suspend fun deletePlaylist(playlist: PlaylistEntity) {
        // The cloudId comes from the passed entity, not the database, so the remote delete still
        // has it after the local row is gone.
        database.playlistDao().deletePlaylist(playlist)
        playlist.cloudId?.let { cloudId ->
            if (authStore.isConnected()) {
                scope.launch { deletePlaylistRemote(syncApi, cloudId) }
            }
        }
    }

    suspend fun addTrack(track: PlaylistTrackEntity) {
        database.playlistDao().insertTrack(track)
        // The parent is looked up only when connected; a playlist without a cloudId, or a
        // playlistId matching no playlist, gets no remote call.
        if (authStore.isConnected()) {
            // Takes the first emission of the playlists flow as a one-shot snapshot to find the
            // parent playlist's cloudId.
            val playlist = database.playlistDao().getAllPlaylistsWithTracks().first().firstOrNull { it.playlist.id == track.playlistId }?.playlist
            playlist?.cloudId?.let { scope.launch { pushTrackToCloud(syncApi, track, it) } }
        }
    }

    suspend fun removeTrack(playlistId: Long, videoId: String) {
        // Removal is by playlist and videoId, so the remote call needs only the parent's cloudId
        // and the same videoId.
        database.playlistDao().removeTrack(playlistId, videoId)
        if (authStore.isConnected()) {
            val playlist = database.playlistDao().getAllPlaylistsWithTracks().first().firstOrNull { it.playlist.id == playlistId }?.playlist
            playlist?.cloudId?.let { scope.launch { removeTrackRemote(syncApi, it, videoId) } }
        }
    }

    suspend fun updatePlaylistTracks(playlistId: Long, tracks: List<PlaylistTrackEntity>) {
        // The transaction makes the track replacement all-or-nothing locally.
        database.withTransaction { replaceTracks(tracks, database, playlistId) }
        if (authStore.isConnected()) {
            // Read after the transaction has committed; the launched push sends the whole list
            // passed in, not only the rows that changed.
            database.playlistDao().getById(playlistId)?.cloudId?.let { cloudId ->
                scope.launch { pushTracksToCloud(syncApi, cloudId, tracks) }
            }
        }
    }

    /**
     * Purely local query, with no connection check and no remote call.
     */
    suspend fun isTrackInPlaylist(playlistId: Long, videoId: String): Boolean =
        database.playlistDao().trackExistsInPlaylist(playlistId, videoId)


    suspend fun createPlaylist(name: String, tag: String, description: String): Long {
        // The trimmed values go into the local row; the returned id is the new row's id, and the
        // remote sync receives that same id.
        val id = database.playlistDao().insertPlaylist(
            PlaylistEntity(name = name.trim(), tag = tag.trim(), description = description.trim())
        )
        if (authStore.isConnected()) {
            // Captured before launching so the timestamp reflects creation, not when the coroutine
            // runs.
            val createdAt = System.currentTimeMillis()
            scope.launch { syncCreatedPlaylist(syncApi, id, name, tag, description, createdAt) }
        }
        return id
    }

    // Returns the number of tracks added and the number of tracks skipped.
    suspend fun syncPlaylistTracks(playlistId: Long, tracks: List<PlaylistTrackEntity>): DiscoverSection {
        val counter = SyncCounter()
        val synced = mutableListOf<PlaylistTrackEntity>()
        // syncTracksBlock inserts the tracks the playlist lacks and collects them in synced and
        // counter. Only those tracks are pushed remotely.
        database.withTransaction { syncTracksBlock(tracks, database, playlistId, synced, counter) }
        // When nothing was inserted, no lookup or remote call happens, even while connected.
        if (authStore.isConnected() && synced.isNotEmpty()) {
            val cloudId = database.playlistDao().getAllPlaylistsWithTracks().first().firstOrNull { it.playlist.id == playlistId }?.playlist?.cloudId
            if (cloudId != null) {
                scope.launch { appendTracksToCloud(syncApi, cloudId, synced) }
            }
        }
        // Added is counter.count and skipped is the rest: 10 tracks with 7 inserted gives (7, 3).
        return DiscoverSection(counter.count, tracks.size - counter.count)
    }
}
