/*
 * Turns the database's playlist, favourite and play-history flows into StateFlows for the Library
 * screen, along with derived values such as a day streak and a summary, and keeps the in-memory
 * selection, tag and profile state. User actions are passed to the repositories in coroutines on
 * the IO dispatcher, and most report their result by pushing a message into a buffered event flow.
 * Each lazy flow starts collecting the first time it is read, and then stays active until
 * viewModelScope ends. Its initial value is an empty placeholder until the database emits.
 */
package com.solmelix.app.viewmodel

import android.app.Application
import android.content.Context
import android.net.Uri
import android.text.format.DateUtils
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.solmelix.app.data.local.db.AppDatabase
import com.solmelix.app.data.local.db.PlaylistEntity
import com.solmelix.app.data.local.db.PlaylistTrackEntity
import com.solmelix.app.data.local.db.RecentlyPlayedEntity
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.CoroutineBody
import unnamed.FavoriteRepository
import unnamed.PlayerTrack
import unnamed.PlaylistRepository
import unnamed.Profile
import unnamed.RecentlyPlayedRepository
import unnamed.SettingsRepository
import unnamed.SuspendActions
import unnamed.SuspendCollector
import unnamed.UiEvent
import unnamed.WrappedSummary

/**
 * Library ViewModel.
 *
 * Owns the mutable state and logic for the Library surface:
 *  - Playlist operations
 *  - Favourites
 *  - Recently Played
 *  - Backup export / import
 *  - Bulk track selection
 *  - Header tag selector
 *  - Profile
 *
 * Injected repositories:
 *  - [PlaylistRepository]
 *  - [FavoriteRepository]
 *  - [RecentlyPlayedRepository]
 *  - [SettingsRepository]
 */
@HiltViewModel
class LibraryViewModel @Inject constructor(
    application: Application,
    val db:                 AppDatabase,
    val playlistRepo:       PlaylistRepository,
    val favoriteRepo:       FavoriteRepository,
    val settingsRepo:       SettingsRepository,
    val recentlyPlayedRepo: RecentlyPlayedRepository
) : AndroidViewModel(application) {

    /**
     * There is no replay, so events emitted while nothing is collecting are lost. The buffer of 8
     * lets a slow collector fall up to 8 messages behind before tryEmit fails and drops a message.
     */
    private val _uiEvents = MutableSharedFlow<UiEvent>(extraBufferCapacity = 8)
    val uiEvents: SharedFlow<UiEvent> = _uiEvents.asSharedFlow()

    // Tag selector state
    private val _selectedTag = MutableStateFlow<String?>(null)
    val selectedTag: StateFlow<String?> = _selectedTag.asStateFlow()

    /** Cancels the previous reorder job on rapid successive drops. */
    private var reorderJob: Job? = null

    // ── Playlists ─────────────────────────────────────────────────────────────
    val playlists by lazy {
        // Eager sharing keeps one database subscription for every reader. Readers see an empty
        // list until the first query result arrives.
        playlistRepo.database.playlistDao().getAllPlaylistsWithTracks()
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    }

    // ── Favourite IDs ─────────────────────────────────────────────────────────
    val favouriteIds: StateFlow<Set<String>> by lazy {
        // This reduces each favourite row to its videoId. Duplicate ids collapse into one entry,
        // so lookups are a set membership test.
        favoriteRepo.database.favoriteDao().getAllFavorites()
            .map { favorites -> favorites.map { it.videoId }.toSet() }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptySet())
    }

    // ── Recently played ───────────────────────────────────────────────────────
    val recentlyPlayed: StateFlow<List<PlayerTrack>> by lazy {
        recentlyPlayedRepo.database.recentlyPlayedDao().getAll()
            .map { entities: List<RecentlyPlayedEntity> -> entities.map { it.toTrack() } }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    }

    /**
     * The Int values come from collecting the history flow inside a flow builder. That builder's
     * collector is wrapped by SuspendCollector.of and handed to CoroutineBody, and the state reads
     * 0 until the first emission.
     */
    val listeningStreak: StateFlow<Int> by lazy {
        recentlyPlayedRepo.database.recentlyPlayedDao().getAll()
            .let { entities -> flow<Int> { entities.collect(CoroutineBody(SuspendCollector.of(this), 3, this@LibraryViewModel)) } }
            .stateIn(viewModelScope, SharingStarted.Eagerly, 0)
    }

    /** Counts consecutive days with plays, ending today or, if nothing was played today, yesterday. */
    fun computeListeningStreak(recentlyPlayedEntities: List<RecentlyPlayedEntity>): Int {
        // An empty history returns 0 before the current time is read.
        if (recentlyPlayedEntities.isEmpty()) return 0
        // Days are whole UTC days since the epoch: millis are divided by DAY_IN_MILLIS with no time
        // zone offset, so a day rolls over at UTC midnight, not local midnight.
        val playDays = recentlyPlayedEntities.map { it.playedAt / DateUtils.DAY_IN_MILLIS }.toSet()
        var streak = 0
        // Example: today is day 19000 and the plays fall on days 18999, 18998 and 18996. Day 19000
        // is missing, so checking starts at 18999. Days 18999 and 18998 count, 18997 stops the
        // loop, and the result is 2.
        var checkDay = System.currentTimeMillis() / DateUtils.DAY_IN_MILLIS
        // Stepping back one day is done only once, so a streak whose last play was two or more
        // days ago gives 0.
        if (checkDay !in playDays) checkDay -= 1
        while (checkDay in playDays) { streak++; checkDay-- }
        return streak
    }

    val lyraWrapped: StateFlow<WrappedSummary> by lazy {
        // The summary is recalculated whenever either the history or the favourites emit. The
        // lambda ignores the favourites set, so the summary is calculated from the history
        // entities alone.
        combine(
            recentlyPlayedRepo.database.recentlyPlayedDao().getAll(),
            favoriteRepo.database.favoriteDao().getAllFavorites()
                .map { favorites -> favorites.map { it.videoId }.toSet() }
        ) { entities, _ ->
            WrappedStatsCalculator.calculate(entities)
        }.stateIn(viewModelScope, SharingStarted.Eagerly, WrappedSummary(null, 0, 0, 0, 0, null))
    }

    /**
     * This exposes the raw rows with their playedAt times, which is the input type
     * computeListeningStreak takes.
     */
    val recentlyPlayedEntities: StateFlow<List<RecentlyPlayedEntity>> by lazy {
        recentlyPlayedRepo.database.recentlyPlayedDao().getAll()
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    }

    // ── Profile state ─────────────────────────────────────────────────────────
    val _profile = MutableStateFlow(Profile())
    /**
     * This holds a default Profile until the settings flow emits. After that it mirrors the stored
     * profile.
     */
    val profile: StateFlow<Profile> = _profile.asStateFlow()

    // ── Multi-select state ────────────────────────────────────────────────────
    private val _selectedTrackIds = MutableStateFlow<Set<String>>(emptySet())
    /**
     * These are ids of tracks chosen in bulk-selection mode. They are changed only by
     * toggleTrackSelection and clearSelection.
     */
    val selectedTrackIds: StateFlow<Set<String>> = _selectedTrackIds.asStateFlow()

    // ── Backup ────────────────────────────────────────────────────────────────
    val _backupExportEvent = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    /**
     * This is exposed as a plain Flow, so collectors can't emit into it through this property. It
     * has a one-slot buffer and no replay.
     */
    val backupExportEvent: Flow<Unit> = _backupExportEvent

    init {
        // This collection runs for the life of viewModelScope. Each saved profile overwrites
        // _profile, including the one saved by updateProfile.
        viewModelScope.launch(Dispatchers.IO) {
            settingsRepo.profile.collect { _profile.value = it }
        }
    }

    fun emitEvent(message: String) {
        // The message is sent without suspending, so it can be called from any thread or
        // coroutine. If the buffer is full, the message is silently dropped.
        _uiEvents.tryEmit(UiEvent(message, null, null))
    }

    // ════════════════════════════════════════════════════════════════════════
    // Playlist helpers
    // ════════════════════════════════════════════════════════════════════════

    fun createPlaylist(name: String, description: String = "", tag: String = "") {
        // The confirmation is emitted only after the repository call returns. If the call throws,
        // no message is shown.
        viewModelScope.launch(Dispatchers.IO) {
            playlistRepo.createPlaylist(name = name, description = description, tag = tag)
            emitEvent("Playlist created!")
        }
    }

    /**
     * Unlike createAndAddToPlaylist, this emits no UI message.
     */
    fun addTrackToPlaylist(playlistId: Long, track: PlayerTrack) {
        viewModelScope.launch(Dispatchers.IO) { playlistRepo.addTrack(playlistId, track) }
    }

    fun createAndAddToPlaylist(name: String, track: PlayerTrack) {
        viewModelScope.launch(Dispatchers.IO) {
            // The name is used both for the new playlist and in the confirmation text.
            playlistRepo.createPlaylistAndAdd(name = name, track = track)
            emitEvent("Added to $name")
        }
    }

    fun removeTrackFromPlaylist(playlistId: Long, videoId: String) {
        // The track is identified by videoId within the given playlist.
        viewModelScope.launch(Dispatchers.IO) { playlistRepo.removeTrack(playlistId, videoId) }
    }

    fun deletePlaylist(entity: PlaylistEntity) {
        // This runs without a confirmation event.
        viewModelScope.launch(Dispatchers.IO) { playlistRepo.deletePlaylist(entity) }
    }

    fun reorderPlaylistTracks(playlistId: Long, tracks: List<PlaylistTrackEntity>) {
        // The previous job is cancelled before the new one launches. On rapid drops, the latest
        // order is the one submitted last rather than an older one finishing afterwards.
        reorderJob?.cancel()
        reorderJob = viewModelScope.launch(Dispatchers.IO) { playlistRepo.reorderTracks(playlistId, tracks) }
    }

    fun renamePlaylist(entity: PlaylistEntity, newName: String) {
        // Whitespace-only names count as blank. They are rejected here without starting any IO
        // work.
        if (newName.isBlank()) { emitEvent("Name cannot be empty"); return }
        viewModelScope.launch(Dispatchers.IO) { playlistRepo.renamePlaylist(entity, newName) }
    }

    /**
     * Update a playlist's name, description and tag in one call.
     * Emits a UI event on validation failure.
     */
    fun updatePlaylist(
        entity:      PlaylistEntity,
        name:        String,
        description: String,
        tag:         String
    ) {
        // This validation runs on the caller's thread, before any coroutine is launched.
        if (name.isBlank()) {
            emitEvent("Name cannot be empty")
            return
        }
        viewModelScope.launch(Dispatchers.IO) {
            playlistRepo.updatePlaylist(playlist = entity, name = name, description = description, tag = tag)
            emitEvent("Playlist updated")
        }
    }

    fun bulkAddToPlaylist(playlistId: Long, tracks: List<PlayerTrack>) {
        viewModelScope.launch(Dispatchers.IO) {
            playlistRepo.addTracks(playlistId = playlistId, tracks = tracks)
            // The count is the size of the list passed in, not a number reported back by the
            // repository.
            emitEvent("${tracks.size} tracks added")
        }
    }

    // ════════════════════════════════════════════════════════════════════════
    // Favourites
    // ════════════════════════════════════════════════════════════════════════

    fun toggleFavourite(track: PlayerTrack) {
        viewModelScope.launch(Dispatchers.IO) {
            // The repository's Boolean result means the track was removed. False is reported as an
            // addition.
            val removed = favoriteRepo.toggleFavourite(track)
            emitEvent(if (removed) "Removed from Favourites" else "Added to Favourites")
        }
    }

    // ════════════════════════════════════════════════════════════════════════
    // Recently Played
    // ════════════════════════════════════════════════════════════════════════

    fun clearHistory() {
        viewModelScope.launch(Dispatchers.IO) {
            // The confirmation follows the clear. It is skipped if clearAll throws.
            recentlyPlayedRepo.clearAll()
            emitEvent("History cleared")
        }
    }

    // ════════════════════════════════════════════════════════════════════════
    // Backup
    // ════════════════════════════════════════════════════════════════════════

    fun exportBackup(context: Context) {
        viewModelScope.launch(Dispatchers.IO) {
            // A new SuspendActions is created for each call, and it receives this ViewModel and
            // the context. The work runs in viewModelScope on IO.
            SuspendActions().exportBackup(this@LibraryViewModel, context)
        }
    }

    fun importBackup(context: Context, uri: Uri) {
        viewModelScope.launch(Dispatchers.IO) {
            // The Uri is passed through unchanged along with this ViewModel and the context.
            SuspendActions().importBackup(this@LibraryViewModel, context, uri)
        }
    }

    override fun onCleared() {
        // The pending reorder job is cancelled before the base class clears the ViewModel.
        reorderJob?.cancel()
        super.onCleared()
    }

    // ════════════════════════════════════════════════════════════════════════
    // Multi-select
    // ════════════════════════════════════════════════════════════════════════

    fun toggleTrackSelection(trackId: String) {
        val ids = _selectedTrackIds.value
        // The id is added if it is absent and removed if it is present. Example: starting from {a,
        // b}, toggling a gives {b}, and toggling c gives {a, b, c}.
        _selectedTrackIds.value = if (ids.contains(trackId)) ids - trackId else ids + trackId
    }

    /**
     * This replaces the selection with an empty set, which every collector of selectedTrackIds
     * then receives.
     */
    fun clearSelection() { _selectedTrackIds.value = emptySet() }

    // ════════════════════════════════════════════════════════════════════════
    // Header tag
    // ════════════════════════════════════════════════════════════════════════

    fun selectTag(tag: String?) { _selectedTag.value = tag }

    // ════════════════════════════════════════════════════════════════════════
    // Profile operations
    // ════════════════════════════════════════════════════════════════════════

    fun updateProfile(name: String, rawAvatarUri: String) {
        // The saved profile comes back through settingsRepo.profile, which the init collector
        // copies into _profile.
        viewModelScope.launch(Dispatchers.IO) {
            settingsRepo.saveProfile(name = name, rawAvatarUri = rawAvatarUri)
            emitEvent("Profile saved")
        }
    }

}
