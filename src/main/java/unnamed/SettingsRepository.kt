/*
 * Keeps the profile as an observable state flow and wraps the preferences store for search
 * history, equalizer values and the profile. Backup export and import are handed to BackupManager.
 * The profile flow is loaded at construction and again after saveProfile. A preference listener
 * reloads it whenever profile_name or profile_avatar_uri changes.
 */
package unnamed

import android.content.SharedPreferences
import android.util.Log
import com.solmelix.app.data.local.db.FavoriteEntity
import com.solmelix.app.data.local.db.RecentlyPlayedEntity
import com.solmelix.app.repository.SystemEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.json.JSONArray

/** Preferences-backed settings, the profile and the library backup; the backup format is BackupManager's. */
class SettingsRepository(val backupManager: BackupManager) {
    /**
     * Declared before the listener, so the flow already exists when the listener is created and
     * registered.
     */
    private val _profile = MutableStateFlow(BackupManager.loadProfile())
    val profile: StateFlow<Profile> = _profile.asStateFlow()

    /** A profile that a cloud restore writes straight to the preferences shows here too. */
    private val profileWritten = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        if (key == "profile_name" || key == "profile_avatar_uri") _profile.value = BackupManager.loadProfile()
    }.also { LocalStorage.prefs().registerOnSharedPreferenceChangeListener(it) }
    /**
     * A getter, so each read goes through the backup manager's repository again.
     */
    val syncApi: MusicRepository get() = backupManager.repository.syncApi

    fun getSearchHistory(): List<String> = LocalStorage.searchHistory()

    /** Moves the query to the front of the history, keeping at most 10; returns what was stored. */
    fun addSearchHistory(query: String): List<String> {
        // e.g. stored [a, b, c] with query b gives [b, a, c]; a new query simply goes in front.
        val history = listOf(query) + getSearchHistory().filter { it != query }
        val json = JSONArray()
        // Entries past the tenth are dropped, oldest first.
        history.take(10).forEach { json.put(it) }
        LocalStorage.prefs().edit().putString("search_history", json.toString()).apply()
        // The result is read back from storage rather than taken from the local list.
        return getSearchHistory()
    }

    /**
     * Logged as a warning with the error attached; nothing is rethrown.
     */
    fun logEvent(event: SystemEvent, detail: String, error: Throwable) {
        Log.w("Solmelix", "$event $detail", error)
    }

    fun getEqSettingsSync(): EqualizerSettings = LocalStorage.equalizerSettings()

    fun saveEqSettings(settings: EqualizerSettings) {
        LocalStorage.saveEqualizer(settings.enabled, settings.bandLevels, settings.bassBoost, settings.normalizationEnabled)
    }

    fun saveProfile(name: String, rawAvatarUri: String) {
        backupManager.saveProfile(name, rawAvatarUri)
        // Reloaded from storage, so observers see what was stored rather than the raw arguments.
        _profile.value = BackupManager.loadProfile()
    }

    fun exportBackup(
        playlists: List<PlaylistWithTracks>,
        favorites: List<FavoriteEntity>,
        history: List<RecentlyPlayedEntity>
    ): String = BackupManager.exportBackup(playlists, favorites, history)

    fun importBackup(raw: String): BackupSnapshot = BackupManager.importBackup(raw)
}
