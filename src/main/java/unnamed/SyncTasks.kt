/*
 * Three suspend tasks and one helper sit around a cloud playlist pull. SyncPrepareTask throws
 * IllegalStateException when no user id is stored. SyncStageTask deletes every local playlist that
 * has a cloudId. SyncFailureTask puts back a list of playlists that the caller passes in. That
 * list must be read before the stage task runs, because after it runs the cloud playlists are no
 * longer in the DAO. addPlaylistTracks turns each pulled JSON record into a PlaylistTrackEntity
 * for a given local playlist id.
 */
package unnamed

import com.solmelix.app.data.local.db.PlaylistTrackEntity
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import org.json.JSONObject

/*
 * The steps of MusicRepository.syncAllPlaylists around the pull (UserDataSync): the local copies of
 * cloud playlists are replaced by the cloud's; on failure the playlists read before come back.
 */

class SyncPrepareTask(private val repository: MusicRepository) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // checkNotNull throws IllegalStateException with this message when currentUserId() is
        // null, so a sync that runs this task first stops before staging.
        checkNotNull(repository.authStore.currentUserId()) { "Not authenticated" }
    }
}

/** Drops the local copies of cloud playlists; the pull brings them back. */
class SyncStageTask(private val repository: MusicRepository, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dao = repository.database.playlistDao()
        // first() takes a single emission of the flow as a snapshot. Only playlists with a
        // non-null cloudId are deleted, so purely local playlists stay.
        dao.getAllPlaylistsWithTracks().first().filter { it.playlist.cloudId != null }
            .forEach { dao.deletePlaylist(it.playlist) }
    }
}

class SyncFailureTask(
    private val playlists: List<PlaylistWithTracks>,
    private val repository: MusicRepository,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This clears any cloud playlists that the failed pull may have written, before the saved
        // ones are inserted again.
        SyncStageTask(repository, 1).invoke(scope)
        val dao = repository.database.playlistDao()
        for (entry in playlists) {
            // Each playlist row is inserted before its tracks, which carry its id.
            dao.insertPlaylist(entry.playlist)
            dao.insertTracks(entry.tracks)
        }
    }
}

/** Stores pulled playlist_tracks records under the local playlist. */
suspend fun addPlaylistTracks(repository: MusicRepository, records: List<JSONObject>, playlistId: Long) {
    // getString and getInt throw JSONException when a required field is missing, and that throws
    // out of map before insertTracks is ever called. If added_at is absent or unparsable,
    // optString gives a value Instant.parse rejects, and the time falls back to now. A missing
    // position becomes 0.
    repository.database.playlistDao().insertTracks(records.map { item ->
        PlaylistTrackEntity(
            playlistId, item.getString("video_id"), item.getString("title"), item.getString("artist"),
            item.getString("album_art_url"), item.getInt("duration_sec"),
            runCatching { Instant.parse(item.optString("added_at")).toEpochMilli() }.getOrElse { System.currentTimeMillis() },
            item.optInt("position")
        )
    })
}
