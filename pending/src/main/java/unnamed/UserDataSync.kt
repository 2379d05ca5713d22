package unnamed

import com.solmelix.app.data.local.db.FavoriteEntity
import com.solmelix.app.data.local.db.PlaylistEntity
import com.solmelix.app.data.local.db.RecentlyPlayedEntity

import java.time.Instant

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.Request

import org.json.JSONArray
import org.json.JSONObject

class UserDataSync(private val repository: PlaylistRepository) {

    suspend fun sync(scope: CoroutineScope) {
        val database = this.repository.database
        // Without a signed-in user nothing is synced.
        val userId = this.repository.authStore.currentUserId() ?: return

        val favoriteDao = database.favoriteDao()
        // Remote favorites whose video_id is already stored locally are skipped, so rerunning adds
        // only new ones. Their added time is the sync time, not a remote value.
        val existingIds = favoriteDao.getAllIds().toSet()
        val remoteFavorites = PlaylistRepository.fetchRecords(
            repository,
            "favorites",
            "(user_id='$userId'&&is_deleted=false)",
            12,
        ).filter { it.getString("video_id") !in existingIds }
        if (remoteFavorites.isNotEmpty()) {
            favoriteDao.insertAll(
                remoteFavorites.map { item ->
                    FavoriteEntity(
                        item.getInt("duration_sec"),
                        System.currentTimeMillis(),
                        item.getString("video_id"),
                        item.getString("title"),
                        item.getString("artist"),
                        item.getString("album_art_url")
                    )
                }
            )
        }

        // Profile errors are swallowed so the settings, playlists and history steps still run.
        try {
            val profileRequest = Request.Builder()
                .url("https://api.app.example/api/collections/users/records/$userId")
                .addHeader("Authorization", this.repository.getAuthToken())
                .get()
                .build()
            Http.client.newCall(profileRequest).execute().use { r ->
                if (r.isSuccessful) {
                    val responseText = r.body!!.string()
                    val item = JSONObject(responseText)
                    val displayName = item.optString("display_name").takeUnless { it.isBlank() }
                    // A blank display_name leaves the stored profile untouched.
                    if (displayName != null) {
                        val avatarFile = item.optString("avatar").takeUnless { it.isBlank() }
                        val avatarUri = if (avatarFile != null) {
                            PlaylistRepository.downloadAvatar(this.repository, "https://api.app.example/api/files/users/$userId/$avatarFile")
                        } else null
                        // If no avatar was downloaded, the stored profile_avatar_uri is kept, or
                        // "" if none is stored. The profile_name read here is discarded.
                        val finalAvatarUri = avatarUri ?: run {
                            (LocalStorage.prefs ?: error("LocalStorage.init() was not called before use"))
                                .getString("profile_name", "")
                            (LocalStorage.prefs ?: error("LocalStorage.init() was not called before use"))
                                .getString("profile_avatar_uri", "")
                        } ?: ""
                        (LocalStorage.prefs ?: error("LocalStorage.init() was not called before use")).edit()
                            .putString("profile_name", displayName.trim())
                            .putString("profile_avatar_uri", finalAvatarUri)
                            .apply()
                    }
                }
            }
        } catch (_: Throwable) {
            // Silently ignore errors syncing profile
        }

        try {
            val settings = PlaylistRepository.fetchRecords(this.repository, "user_settings", "(user_id='$userId')", 4).firstOrNull()
            if (settings != null) {
                // A malformed eq_bands value gives an empty list. Missing keys fall back to
                // disabled and zero.
                val bands = try {
                    val bandsJson = settings.optString("eq_bands", "[]")
                    val bandsArray = JSONArray(bandsJson)
                    (0 until bandsArray.length()).map { bandsArray.getInt(it) }
                } catch (e: Exception) {
                    emptyList()
                }

                LocalStorage.saveEqualizer(
                    enabled = settings.optBoolean("eq_enabled", false),
                    bands = bands,
                    bassBoost = settings.optInt("bass_boost", 0),
                    normalizationEnabled = settings.optBoolean("normalization_enabled", false)
                )
            }
        } catch (_: Throwable) {
            // Silently ignore errors syncing equilizer
        }

        // Pull playlists from server
        val remotePlaylists = PlaylistRepository.fetchRecords(
            repository,
            "playlists",
            "(user_id='$userId'&&is_deleted=false)",
            12,
        )
        // Playlist and history errors are not caught, so a failure here ends the sync.
        for (item in remotePlaylists) {
            val recordId = item.getString("id")
            // The returned local id links the tracks below. The remote record id is stored with
            // the playlist.
            val playlistId = repository.database.playlistDao().insertPlaylist(
                PlaylistEntity(
                    1,
                    System.currentTimeMillis(),
                    item.getString("name"),
                    item.optString("tag", ""),
                    item.optString("description", ""),
                    recordId
                )
            )

            val remoteTracks = PlaylistRepository.fetchRecords(
                repository,
                "playlist_tracks",
                "(playlist_id='$recordId')",
                12,
            )
            if (remoteTracks.isNotEmpty()) {
                // Track inserts run on the IO dispatcher.
                withContext(Dispatchers.IO) {
                    addPlaylistTracks(repository, remoteTracks, playlistId)
                }
            }
        }

        val recentlyPlayedDao = database.recentlyPlayedDao()
        val existingPlayedIds = recentlyPlayedDao.getAllOnce().map { it.videoId }.toSet()
        // The "-played_at" sort asks for newest first. Entries whose video_id is already stored
        // locally are skipped.
        val remoteHistory = repository.listRecords(
            "recently_played",
            "(user_id='$userId')",
            100,
            "-played_at",
        ).filter { it.getString("video_id") !in existingPlayedIds }
        if (remoteHistory.isNotEmpty()) {
            val remoteHistoryEntities = ArrayList<RecentlyPlayedEntity>(remoteHistory.size)
            for (item in remoteHistory) {
                // A missing or unparsable played_at falls back to the current time.
                remoteHistoryEntities.add(
                    RecentlyPlayedEntity(
                        item.getInt("duration_sec"),
                        runCatching { Instant.parse(item.optString("played_at", "")).toEpochMilli() }.getOrElse { System.currentTimeMillis() },
                        item.getString("video_id"),
                        item.getString("title"),
                        item.getString("artist"),
                        item.getString("album_art_url")
                    )
                )
            }
            database.recentlyPlayedDao().insertAll(remoteHistoryEntities)
        }
    }
}
