/*
 * Pushes playlist changes to the backend's playlists and playlist_tracks collections through
 * MusicRepository. Metadata updates and deletes write JSON fields with updateRecord on the IO
 * dispatcher. Track pushes call addTrack once per track, in list order.
 */
package unnamed

import com.solmelix.app.data.local.db.PlaylistEntity
import com.solmelix.app.data.local.db.PlaylistTrackEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import org.json.JSONObject

// The cloud halves of BasePlaylistRepository's writes, on the backend's playlists and playlist_tracks.

suspend fun syncCreatedPlaylist(
    remote: MusicRepository, playlistId: Long, name: String, tag: String, description: String, createdAt: Long
) = coroutineScope { PlaylistCreateSyncCoroutine(remote, playlistId, name, description, tag, createdAt).invoke(this) }

suspend fun updateRemotePlaylist(remote: MusicRepository, cloudId: String, playlist: PlaylistEntity) =
    withContext(Dispatchers.IO) {
        // The JSON body carries only name, description and tag from the entity.
        remote.updateRecord(
            "playlists", cloudId,
            JSONObject().put("name", playlist.name).put("description", playlist.description).put("tag", playlist.tag)
        )
    }

/** Marks the record deleted; the pull skips playlists with is_deleted set. */
suspend fun deletePlaylistRemote(remote: MusicRepository, cloudId: String) =
    withContext(Dispatchers.IO) { remote.updateRecord("playlists", cloudId, JSONObject().put("is_deleted", true)) }

suspend fun pushTrackToCloud(remote: MusicRepository, track: PlaylistTrackEntity, cloudId: String) =
    remote.addTrack(cloudId, track)

suspend fun removeTrackRemote(remote: MusicRepository, cloudId: String, videoId: String) {
    // The removal runs as MusicActionsContinuation on the IO dispatcher, and removeTrackRemote
    // itself returns nothing.
    withContext(Dispatchers.IO, MusicActionsContinuation(10, remote, cloudId, videoId))
}

/**
 * Each track's position is overwritten with its index, so three tracks go up as positions 0, 1 and
 * 2 whatever they held before. appendTracksToCloud below sends the positions as given.
 */
suspend fun pushTracksToCloud(remote: MusicRepository, cloudId: String, tracks: List<PlaylistTrackEntity>) =
    tracks.forEachIndexed { index, track -> remote.addTrack(cloudId, track.copy(position = index)) }

suspend fun appendTracksToCloud(remote: MusicRepository, cloudId: String, tracks: List<PlaylistTrackEntity>) =
    tracks.forEach { remote.addTrack(cloudId, it) }
