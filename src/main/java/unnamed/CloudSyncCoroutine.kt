package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import org.json.JSONObject

class CloudSyncCoroutine(private val repository: MusicRepository) {
    suspend fun CoroutineScope.syncAll() {
        val db = repository.database
        // With no signed-in user, nothing is synced.
        val userId = repository.authStore.currentUserId() ?: return

        // 1. Favorites
        db.favoriteDao().getAllFavorites().first().forEach { fav ->
            val filter = "(user_id='$userId'&&video_id='${fav.videoId}')"
            // The filter pairs this user with this video, so each favorite maps to a single cloud
            // record.
            val payload = JSONObject().apply {
                put("user_id",       userId)
                put("video_id",      fav.videoId)
                put("title",         fav.title)
                put("artist",        fav.artist)
                put("album_art_url", fav.albumArtUrl)
                put("duration_sec",  fav.durationSec)
                put("added_at",      repository.formatEpochMillis(fav.addedAt))
                // Always false, because only favorites still stored locally are sent.
                put("is_deleted",    false)
            }
            repository.upsertRecord("favorites", filter, payload)
        }

        // 2. Playlists and tracks
        db.playlistDao().getAllPlaylistsWithTracks().first().forEach { plWithTracks ->
            val pl = plWithTracks.playlist
            var cloudId = pl.cloudId
            // Only playlists without a cloudId are created; playlists that already have one send
            // nothing on this pass.
            if (cloudId == null) {
                val payload = JSONObject().apply {
                    put("user_id",     userId)
                    put("local_id",    pl.id)
                    put("name",        pl.name)
                    put("description", pl.description)
                    put("tag",         pl.tag)
                    put("is_deleted",  false)
                }
                val resp = repository.createRecord("playlists", payload)
                // On a null response no cloud id is stored, so the playlist is tried again on the
                // next sync.
                if (resp != null) {
                    cloudId = resp.getString("id")
                    if (cloudId != null) {
                        // The cloud id is saved before the tracks are sent, so these track records
                        // go out only on this pass and their results are not checked.
                        repository.database.playlistDao().updateCloudId(pl.id, cloudId)
                        plWithTracks.tracks.forEach { track ->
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
                            repository.createRecord("playlist_tracks", trackPayload)
                        }
                    }
                }
            }
        }

        // 3. Recently played
        db.recentlyPlayedDao().getAllOnce().forEach { rp ->
            val filter = "(user_id='$userId'&&video_id='${rp.videoId}')"
            val payload = JSONObject().apply {
                put("user_id",       userId)
                put("video_id",      rp.videoId)
                put("title",         rp.title)
                put("artist",        rp.artist)
                put("album_art_url", rp.albumArtUrl)
                put("duration_sec",  rp.durationSec)
                put("played_at",     repository.formatEpochMillis(rp.playedAt))
            }
            repository.upsertRecord("recently_played", filter, payload)
        }

        // 4. User profile + avatar
        val name  = (LocalStorage.prefs ?: error("LocalStorage.init() was not called before use"))
            .getString("profile_name",     "") ?: ""
        val avatar = (LocalStorage.prefs ?: error("LocalStorage.init() was not called before use"))
            .getString("profile_avatar_uri", "") ?: ""
        // A blank name is not sent, so it never clears the cloud display name.
        if (name.isNotBlank()) {
            val payload = JSONObject().apply { put("display_name", name) }
            repository.updateRecord("users", userId, payload)
        }
        val storagePath = avatar.removePrefix("file://").takeUnless { it.isBlank() }
        if (storagePath != null) {
            // Avatar failures are ignored so the rest of the sync still runs
            runCatching { withContext(Dispatchers.IO) { repository.uploadFile(storagePath) } }
        }
        // Runs outside runCatching, so a failure here reaches the caller.
        withContext(Dispatchers.IO) {
            repository.syncAllPlaylists()
        }
    }
}
