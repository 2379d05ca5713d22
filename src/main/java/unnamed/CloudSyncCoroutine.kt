/*
 * Pushes the signed-in user's local library to a remote record store in a fixed sequence:
 * favorites, playlists with their tracks, recently played items, profile name and avatar, then a
 * final syncAllPlaylists call on the IO dispatcher. Each local row becomes a JSONObject payload.
 * Favorites and recently played rows go through upsertRecord with a filter built from user_id and
 * video_id. Playlists are created remotely only when they lack a cloudId. The returned id is
 * written back to the local database before their tracks are created.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import org.json.JSONObject

class CloudSyncCoroutine(private val repository: MusicRepository) {
    suspend fun CoroutineScope.syncAll() {
        val db = repository.database
        // With no signed-in user the whole sync returns before sending anything.
        val userId = repository.authStore.currentUserId() ?: return

        // 1. Favorites
        db.favoriteDao().getAllFavorites().first().forEach { favorite ->
            val filter = "(user_id='$userId'&&video_id='${favorite.videoId}')"
            // The filter pairs this user with this video, so each favorite is matched on that pair
            // when passed to upsertRecord.
            val payload = JSONObject().apply {
                put("user_id",       userId)
                put("video_id",      favorite.videoId)
                put("title",         favorite.title)
                put("artist",        favorite.artist)
                put("album_art_url", favorite.albumArtUrl)
                put("duration_sec",  favorite.durationSec)
                // Timestamps are sent as text produced by formatEpochMillis, not as raw epoch
                // milliseconds.
                put("added_at",      repository.formatEpochMillis(favorite.addedAt))
                put("is_deleted",    false)
            }
            repository.upsertRecord("favorites", filter, payload)
        }

        // 2. Playlists and tracks
        db.playlistDao().getAllPlaylistsWithTracks().first().forEach { playlistWithTracks ->
            val playlist = playlistWithTracks.playlist
            // This loop skips any playlist that already has a cloudId.
            var cloudId = playlist.cloudId
            if (cloudId == null) {
                val payload = JSONObject().apply {
                    put("user_id",     userId)
                    put("local_id",    playlist.id)
                    put("name",        playlist.name)
                    put("description", playlist.description)
                    put("tag",         playlist.tag)
                    put("is_deleted",  false)
                }
                // If createRecord returns null, the local cloudId stays null and the playlist is
                // created again on the next sync.
                val response = repository.createRecord("playlists", payload)
                if (response != null) {
                    cloudId = response.getString("id")
                    if (cloudId != null) {
                        // The cloud id is saved before the tracks are uploaded, so a later sync
                        // skips this playlist even if some track creations fail.
                        repository.database.playlistDao().updateCloudId(playlist.id, cloudId)
                        playlistWithTracks.tracks.forEach { track ->
                            val trackPayload = JSONObject().apply {
                                put("playlist_id",   cloudId)
                                put("user_id",       userId)
                                put("video_id",      track.videoId)
                                put("title",         track.title)
                                put("artist",        track.artist)
                                put("album_art_url", track.albumArtUrl)
                                put("duration_sec",  track.durationSec)
                                put("position",      track.position)
                                put("added_at",      repository.formatEpochMillis(track.addedAt))
                            }
                            // Tracks are created, not upserted, and only right after their
                            // playlist was first created.
                            repository.createRecord("playlist_tracks", trackPayload)
                        }
                    }
                }
            }
        }

        // 3. Recently played
        db.recentlyPlayedDao().getAllOnce().forEach { played ->
            val filter = "(user_id='$userId'&&video_id='${played.videoId}')"
            // Uses the same user_id plus video_id filter as favorites, keyed to the
            // recently_played table.
            val payload = JSONObject().apply {
                put("user_id",       userId)
                put("video_id",      played.videoId)
                put("title",         played.title)
                put("artist",        played.artist)
                put("album_art_url", played.albumArtUrl)
                put("duration_sec",  played.durationSec)
                put("played_at",     repository.formatEpochMillis(played.playedAt))
            }
            repository.upsertRecord("recently_played", filter, payload)
        }

        // 4. User profile + avatar
        val name = (LocalStorage.prefs ?: error("LocalStorage.init() was not called before use"))
            .getString("profile_name",     "") ?: ""
        // Each prefs read throws IllegalStateException if LocalStorage.init() has not run. A
        // missing or null value becomes "".
        val avatar = (LocalStorage.prefs ?: error("LocalStorage.init() was not called before use"))
            .getString("profile_avatar_uri", "") ?: ""
        // A blank name sends no users update.
        if (name.isNotBlank()) {
            val payload = JSONObject().apply { put("display_name", name) }
            repository.updateRecord("users", userId, payload)
        }
        val storagePath = avatar.removePrefix("file://").takeUnless { it.isBlank() }
        if (storagePath != null) {
            // Avatar failures are ignored so the rest of the sync still runs
            runCatching { withContext(Dispatchers.IO) { repository.uploadFile(storagePath) } }
        }
        // Runs only after every earlier section has finished, and is not wrapped in runCatching,
        // so its failure propagates.
        withContext(Dispatchers.IO) {
            repository.syncAllPlaylists()
        }
    }
}
