package unnamed

import android.content.Context
import android.net.Uri
import android.util.Base64
import android.util.Log
import androidx.room.withTransaction
import com.solmelix.app.data.local.db.AppDatabase
import com.solmelix.app.data.local.db.FavoriteEntity
import com.solmelix.app.data.local.db.RecentlyPlayedEntity
import com.solmelix.app.repository.SystemEvent
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import org.json.JSONArray

/** Preferences-backed settings, the profile and the library backup; the backup format is BackupManager's. */
class SettingsRepository(val backupManager: BackupManager) {
    private val _profile = MutableStateFlow(BackupManager.loadProfile())
    val profile: StateFlow<Profile> = _profile.asStateFlow()

    fun getSearchHistory(): List<String> = LocalStorage.getSearchHistory()

    /** Moves the query to the front of the history, keeping at most 10; returns what was stored. */
    fun addSearchHistory(query: String): List<String> {
        val history = listOf(query) + getSearchHistory().filter { it != query }
        val json = JSONArray()
        history.take(10).forEach { json.put(it) }
        LocalStorage.requirePrefs().edit().putString("search_history", json.toString()).apply()
        return getSearchHistory()
    }

    fun logEvent(event: SystemEvent, detail: String, error: Throwable) {
        Log.w("Solmelix", "$event $detail", error)
    }

    fun getEqSettingsSync(): EqualizerSettings = LocalStorage.equalizerSettings()

    fun saveEqSettings(settings: EqualizerSettings) {
        LocalStorage.saveEqualizer(settings.enabled, settings.bandLevels, settings.bassBoost, settings.normalizationEnabled)
    }

    fun saveProfile(name: String, rawAvatarUri: String) {
        backupManager.saveProfile(name, rawAvatarUri)
        _profile.value = BackupManager.loadProfile()
    }

    fun exportBackup(
        playlists: List<PlaylistWithTracks>,
        favorites: List<FavoriteEntity>,
        history: List<RecentlyPlayedEntity>
    ): String = BackupManager.exportBackup(playlists, favorites, history)

    fun importBackup(raw: String): BackupSnapshot = BackupManager.importBackup(raw)

    /** Writes the whole library to cacheDir/solmelix_backup_yyyyMMdd_HHmm.solmelix. */
    suspend fun exportBackup(context: Context, db: AppDatabase): File {
        val raw = exportBackup(
            db.playlistDao().getAllPlaylistsWithTracks().first(),
            db.favoriteDao().getAllFavorites().first(),
            db.recentlyPlayedDao().getAllOnce()
        )
        val ts = SimpleDateFormat("yyyyMMdd_HHmm", Locale.US).format(Date())
        return File(context.cacheDir, "solmelix_backup_$ts.solmelix").apply { writeText(raw) }
    }

    /** Replaces the library and the profile with the backup's; an unreadable backup changes nothing. */
    suspend fun importBackup(context: Context, uri: Uri, db: AppDatabase) {
        val backup = try {
            val raw = context.contentResolver.openInputStream(uri)?.bufferedReader()?.use { it.readText() }
                ?: throw Exception("Could not read file")
            importBackup(raw)
        } catch (e: Exception) {
            Log.w("Solmelix", "Import failed: ${e.message}")
            return
        }
        val playlists = backupManager.repository
        db.withTransaction {
            db.playlistDao().deleteAllPlaylists()
            backup.playlists.forEach { playlist ->
                val newId = playlists.createPlaylist(name = playlist.name, tag = playlist.tag, description = playlist.description)
                playlist.tracks.forEach { playlists.addTrack(it.copy(playlistId = newId)) }
            }
            db.favoriteDao().deleteAll()
            db.favoriteDao().insertAll(backup.favorites)
            db.recentlyPlayedDao().deleteAll()
            db.recentlyPlayedDao().insertAll(backup.recentlyPlayed)
        }
        val avatar = if (backup.profileAvatar.isNotBlank()) {
            try {
                val file = File(context.filesDir, "profile_avatar.jpg")
                file.writeBytes(Base64.decode(backup.profileAvatar, Base64.NO_WRAP))
                file.absolutePath
            } catch (e: Exception) {
                ""
            }
        } else ""
        saveProfile(backup.profile.name, avatar)
    }
}
