/*
 * Pulls the signed-in user's remote records into local storage in a fixed order: favorites,
 * profile, equalizer settings, playlists with their tracks, then play history. Each part reads
 * from repository.listRecords or the HTTP client and writes through the repository's DAOs or
 * LocalStorage. Only the profile and equalizer parts swallow their errors. A failure in favorites,
 * playlists or history ends the sync at that point, and the parts before it stay written.
 */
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

class UserDataSync(private val repository: MusicRepository) {

    suspend fun sync(scope: CoroutineScope) {
        val database = this.repository.database
        // Without a current user id, nothing is synced.
        val userId = this.repository.authStore.currentUserId() ?: return

        val favoriteDao = database.favoriteDao()
        // Records whose video_id is already among the stored ids are dropped. Duplicates inside
        // the remote list itself are not filtered, and addedAt is the local time of the sync.
        val existingIds = favoriteDao.getAllIds().toSet()
        val remoteFavorites = repository.listRecords(
            "favorites",
            "(user_id='$userId'&&is_deleted=false)",
        ).filter { it.getString("video_id") !in existingIds }
        if (remoteFavorites.isNotEmpty()) {
            favoriteDao.insertAll(
                remoteFavorites.map { item ->
                    FavoriteEntity(
                        durationSec = item.getInt("duration_sec"),
                        addedAt = System.currentTimeMillis(),
                        videoId = item.getString("video_id"),
                        title = item.getString("title"),
                        artist = item.getString("artist"),
                        albumArtUrl = item.getString("album_art_url")
                    )
                }
            )
        }

        // Any failure in this block is caught below and only the profile is skipped. That includes
        // a missing response body or LocalStorage prefs that were never initialized.
        try {
            val profileRequest = Request.Builder()
                .url("https://api.app.example/api/collections/users/records/$userId")
                .addHeader("Authorization", this.repository.authToken())
                .get()
                .build()
            // execute() is the blocking OkHttp call, so it runs on the caller's thread. A
            // non-success status leaves the profile prefs unchanged.
            Http.client.newCall(profileRequest).execute().use { response ->
                if (response.isSuccessful) {
                    val item = JSONObject(response.body!!.string())
                    val displayName = item.optString("display_name").takeUnless { it.isBlank() }
                    // A blank or missing display_name skips the whole profile update, avatar
                    // included.
                    if (displayName != null) {
                        val avatarFile = item.optString("avatar").takeUnless { it.isBlank() }
                        val avatarUri = if (avatarFile != null) {
                            repository.downloadAvatar("https://api.app.example/api/files/users/$userId/$avatarFile")
                        } else null
                        // When no avatar was downloaded, the stored profile_avatar_uri is kept and
                        // the profile_name read is discarded. A null result becomes an empty
                        // string.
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
            // Only the first user_settings record is applied.
            val settings = repository.listRecords("user_settings", "(user_id='$userId')").firstOrNull()
            if (settings != null) {
                val bands = try {
                    val bandsArray = JSONArray(settings.optString("eq_bands", "[]"))
                    (0 until bandsArray.length()).map { bandsArray.getInt(it) }
                } catch (e: Exception) {
                    // Malformed eq_bands JSON gives an empty band list instead of skipping the
                    // equalizer save.
                    emptyList()
                }

                LocalStorage.saveEqualizer(
                    enabled = settings.optBoolean("eq_enabled", false),
                    bands = bands,
                    preset = settings.optInt("bass_boost", 0),
                    bassBoostEnabled = settings.optBoolean("normalization_enabled", false)
                )
            }
        } catch (_: Throwable) {
            // Silently ignore errors syncing equalizer
        }

        // Pull playlists from server
        val remotePlaylists = repository.listRecords(
            "playlists",
            "(user_id='$userId'&&is_deleted=false)",
        )
        for (item in remotePlaylists) {
            val recordId = item.getString("id")
            // Each remote playlist is inserted with createdAt set to now, and the returned local
            // id links its tracks.
            val playlistId = repository.database.playlistDao().insertPlaylist(
                PlaylistEntity(
                    createdAt = System.currentTimeMillis(),
                    name = item.getString("name"),
                    tag = item.optString("tag", ""),
                    description = item.optString("description", ""),
                    cloudId = recordId
                )
            )

            // One extra listRecords query is made for each playlist to fetch its tracks.
            val remoteTracks = repository.listRecords(
                "playlist_tracks",
                "(playlist_id='$recordId')",
            )
            if (remoteTracks.isNotEmpty()) {
                // Track inserts run on the IO dispatcher, and playlists with no tracks skip this
                // step.
                withContext(Dispatchers.IO) {
                    addPlaylistTracks(repository, remoteTracks, playlistId)
                }
            }
        }

        val recentlyPlayedDao = database.recentlyPlayedDao()
        // Remote history is matched to local rows by videoId only, using ids read once before the
        // insert.
        val existingPlayedIds = recentlyPlayedDao.getAllOnce().map { it.videoId }.toSet()
        val remoteHistory = repository.listRecords(
            "recently_played",
            "(user_id='$userId')",
            100,
            "-played_at",
        ).filter { it.getString("video_id") !in existingPlayedIds }
        if (remoteHistory.isNotEmpty()) {
            val remoteHistoryEntities = ArrayList<RecentlyPlayedEntity>(remoteHistory.size)
            for (item in remoteHistory) {
                // A missing or unparsable played_at falls back to the current time, for example an
                // empty string that Instant.parse rejects.
                remoteHistoryEntities.add(
                    RecentlyPlayedEntity(
                        durationSec = item.getInt("duration_sec"),
                        playedAt = runCatching { Instant.parse(item.optString("played_at", "")).toEpochMilli() }.getOrElse { System.currentTimeMillis() },
                        videoId = item.getString("video_id"),
                        title = item.getString("title"),
                        artist = item.getString("artist"),
                        albumArtUrl = item.getString("album_art_url")
                    )
                )
            }
            database.recentlyPlayedDao().insertAll(remoteHistoryEntities)
        }
    }
}
