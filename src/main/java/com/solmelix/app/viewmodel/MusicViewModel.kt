/*
 * Drives music playback for the UI: it keeps the play queue, the current index and a set of
 * StateFlows that screens observe, and it turns user actions into calls on a bound Player. Most
 * playback paths set currentIndex and _currentTrack, then call loadAndPlay. loadAndPlay either
 * plays a cached stream URL at once through play or starts extraction, and play then hands the
 * item to the player, starts any fade-in and prefetches the next track. Assigning trackList or
 * currentIndex updates the matching flow and schedules a debounced queue save. The player and
 * playbackController are set from outside, so every player call tolerates null.
 */
package com.solmelix.app.viewmodel

import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import coil.Coil
import coil.ImageLoader
import coil.memory.MemoryCache
import coil.request.ImageRequest
import com.solmelix.app.data.local.db.FavoriteEntity
import com.solmelix.app.data.local.db.PlayStatsEntity
import com.solmelix.app.data.local.db.PlaylistTrackEntity
import com.solmelix.app.data.local.db.RecentlyPlayedEntity
import com.solmelix.app.player.MusicService
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import unnamed.AudioEnergyMonitor
import unnamed.AudioQuality
import unnamed.DownloadRepository
import unnamed.EqSettings
import unnamed.EqualizerHolder
import unnamed.FavoriteRepository
import unnamed.LocalStorage
import unnamed.LyricsRepository
import unnamed.LyricsState
import unnamed.MusicPlayerListener
import unnamed.MusicRepository2
import unnamed.MusicServiceConnection
import unnamed.PlayStatsRepository
import unnamed.PlaybackHost
import unnamed.PlaylistRepository
import unnamed.PlaylistWithTracks
import unnamed.QueueSnapshot
import unnamed.RecentlyPlayedRepository
import unnamed.RepeatMode
import unnamed.ScopedWorkCoroutine
import unnamed.SettingsRepository
import unnamed.StreamUrlCache
import unnamed.Track
import unnamed.TrackExtractionContinuation
import unnamed.TrackQueueStore
import unnamed.UiEvent
import unnamed.buildMediaItem

/**
 * Takes its repositories by injection and starts and binds MusicService in init; the player only
 * becomes usable after the connection fills player and playbackController.
 */
class MusicViewModel @Inject constructor(
    application: Application,
    val musicRepo: MusicRepository2,
    val playlistRepo: PlaylistRepository,
    val favoriteRepo: FavoriteRepository,
    val lyricsRepo: LyricsRepository,
    val settingsRepo: SettingsRepository,
    val recentlyPlayedRepo: RecentlyPlayedRepository,
    val queueRepo: TrackQueueStore,
    private val downloadRepo: DownloadRepository,
    val playStatsRepo: PlayStatsRepository,
) : AndroidViewModel(application) {

    private var autoRadioJob: Job? = null
    private var extractionJob: Job? = null
    private var fadeInJob: Job? = null
    /**
     * Unlike the other jobs this one is public; loadAndPlay, play, seekTo and scheduleFadeOut all
     * cancel it before any new fade-out can start.
     */
    var fadeOutJob: Job? = null
    /**
     * Checked in onCleared so unbindService runs only while this is true, and it is then reset to
     * false.
     */
    @JvmField var isBound = false
    private var lyricsFetchJob: Job? = null
    private var persistQueueJob: Job? = null
    /**
     * Cast to MusicService wherever artwork, widgets or notification actions are updated, and
     * those steps are skipped while it is null.
     */
    @JvmField var playbackController: PlaybackHost? = null
    @JvmField var player: Player? = null
    private var playerListener: Player.Listener? = null
    private var positionJob: Job? = null
    private var prefetchJob: Job? = null
    /**
     * Read by restorePlaybackIfNeeded as the seek target when a restored track is loaded into an
     * empty player.
     */
    var restoredPositionMs = 0L
    @JvmField var savedEqSettings: EqSettings? = null
    private var sleepTimerJob: Job? = null

    /**
     * A separate loader derived from the app-wide Coil loader, so onCleared can shut it down
     * without affecting other users.
     */
    val imageLoader: ImageLoader = Coil.imageLoader(application).newBuilder().build()

    /**
     * tryEmit in emitEvent never suspends; while subscribers lag, up to 8 messages buffer and
     * further ones are dropped, and with no subscriber the message is simply lost.
     */
    private val _uiEvents = MutableSharedFlow<UiEvent>(extraBufferCapacity = 8)
    val uiEvents: SharedFlow<UiEvent> = _uiEvents.asSharedFlow()

    /**
     * _currentTrack is set by hand next to currentIndex on every queue move, so the two must be
     * changed together to stay consistent.
     */
    val _currentTrack = MutableStateFlow<Track?>(null)
    val currentTrack: StateFlow<Track?> = _currentTrack.asStateFlow()
    val _isPlaying = MutableStateFlow(false)
    val isPlaying: StateFlow<Boolean> = _isPlaying.asStateFlow()

    val _isExtracting = MutableStateFlow(false)
    val isExtracting: StateFlow<Boolean> = _isExtracting.asStateFlow()

    val _playbackPosition = MutableStateFlow(0L)
    val playbackPosition: StateFlow<Long> = _playbackPosition.asStateFlow()

    val _trackDuration = MutableStateFlow(0L)
    val trackDuration: StateFlow<Long> = _trackDuration.asStateFlow()

    private val _shuffleEnabled = MutableStateFlow(false)
    val shuffleEnabled: StateFlow<Boolean> = _shuffleEnabled.asStateFlow()

    private val _repeatMode = MutableStateFlow(RepeatMode.OFF)
    val repeatMode: StateFlow<RepeatMode> = _repeatMode.asStateFlow()

    val _crossfadeEnabled = MutableStateFlow(false)
    val crossfadeEnabled: StateFlow<Boolean> = _crossfadeEnabled.asStateFlow()
    private val _crossfadeDurationSec = MutableStateFlow(5)
    val crossfadeDurationSec: StateFlow<Int> = _crossfadeDurationSec.asStateFlow()

    val _appVolume = MutableStateFlow(1.0f)
    val appVolume: StateFlow<Float> = _appVolume.asStateFlow()

    private val _queue = MutableStateFlow<List<Track>>(emptyList())
    val queue: StateFlow<List<Track>> = _queue.asStateFlow()
    private val _currentQueueIndex = MutableStateFlow(-1)
    val currentQueueIndex: StateFlow<Int> = _currentQueueIndex.asStateFlow()

    val _lyricsState = MutableStateFlow<LyricsState>(LyricsState.Idle)
    val lyricsState: StateFlow<LyricsState> = _lyricsState.asStateFlow()

    val _sleepTimerRemaining = MutableStateFlow<Long?>(null)
    val sleepTimerRemaining: StateFlow<Long?> = _sleepTimerRemaining.asStateFlow()

    val _playbackSpeed = MutableStateFlow(1.0f)
    val playbackSpeed: StateFlow<Float> = _playbackSpeed.asStateFlow()
    private val _autoRadioEnabled = MutableStateFlow(false)
    val autoRadioEnabled: StateFlow<Boolean> = _autoRadioEnabled.asStateFlow()
    val _audioQuality = MutableStateFlow(AudioQuality.HIGH)
    val audioQuality: StateFlow<AudioQuality> = _audioQuality.asStateFlow()

    /**
     * Holds ids of tracks whose playback failed; loadAndPlay and retryTrack remove an id before
     * trying that track again.
     */
    val _failedTrackIds = MutableStateFlow<Set<String>>(emptySet())
    val failedTrackIds: StateFlow<Set<String>> = _failedTrackIds.asStateFlow()

    @JvmField val _normalizationEnabled = MutableStateFlow(false)
    val normalizationEnabled: StateFlow<Boolean> = _normalizationEnabled.asStateFlow()

    @JvmField val _eqEnabled = MutableStateFlow(false)
    val eqEnabled: StateFlow<Boolean> = _eqEnabled.asStateFlow()
    @JvmField val _eqBandLevels = MutableStateFlow<List<Int>>(emptyList())
    val eqBandLevels: StateFlow<List<Int>> = _eqBandLevels.asStateFlow()
    @JvmField val _bassBoostStrength = MutableStateFlow(0)
    val bassBoostStrength: StateFlow<Int> = _bassBoostStrength.asStateFlow()

    private val _activePreset = MutableStateFlow(-1)
    val activePreset: StateFlow<Int> = _activePreset.asStateFlow()

    /**
     * SharingStarted.Eagerly keeps collecting for the whole ViewModel lifetime and starts at 0f
     * before the monitor reports anything.
     */
    val audioEnergy: StateFlow<Float> =
        AudioEnergyMonitor.energy.stateIn(viewModelScope, SharingStarted.Eagerly, 0f)

    /**
     * The raw download state map stays null until the repository emits once.
     */
    val downloads = downloadRepo.downloads.stateIn(viewModelScope, SharingStarted.Eagerly, null)
    /**
     * Splits the same download map by isComplete: finished downloads go here and unfinished ones
     * into downloadingIds, so an id sits in exactly one set.
     */
    val downloadedIds: StateFlow<Set<String>> = downloadRepo.downloads
        .map { states -> states.filterValues { it.isComplete }.keys }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptySet())
    val downloadingIds: StateFlow<Set<String>> = downloadRepo.downloads
        .map { states -> states.filterValues { !it.isComplete }.keys }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptySet())

    @Volatile var playStatsCache: Map<String, PlayStatsEntity> = emptyMap()
    @Volatile var favoriteIdsCache: Set<String> = emptySet()

    /**
     * Each assignment publishes the new list to _queue and schedules a save; a list must be
     * replaced, not edited in place, for the flow and the save to see the change.
     */
    var trackList: List<Track> = emptyList()
        set(value) {
            field = value
            _queue.value = value
            persistQueueAsync()
        }

    /**
     * -1 means nothing is selected; like trackList, every assignment updates the flow and triggers
     * the debounced save.
     */
    var currentIndex: Int = -1
        set(value) {
            field = value
            _currentQueueIndex.value = value
            persistQueueAsync()
        }

    /**
     * Passed the ViewModel so the binding can fill player, playbackController and isBound once the
     * service connects.
     */
    private val connection = MusicServiceConnection(this)

    init {
        // Loads the saved equalizer settings off the main thread; savedEqSettings stays null until
        // this finishes.
        viewModelScope.launch(Dispatchers.IO) {
            savedEqSettings = settingsRepo.getEqSettingsSync()
        }
        // The saved queue and position come back through ScopedWorkCoroutine's restore (case 28).
        viewModelScope.launch(block = ScopedWorkCoroutine(this, null, 28) as suspend CoroutineScope.() -> Unit)
        // Runs the one-time migration before filling favoriteIdsCache, so favourites moved from
        // old preferences count in shuffle weighting.
        viewModelScope.launch {
            migrateLegacyDataIfNeeded()
            val allFavs = favoriteRepo.getAll().first()
            favoriteIdsCache = allFavs.map { it.videoId }.toSet()
        }

        // The sleep timer stores an absolute end time, so a timer started before a process restart
        // resumes with whatever time is left.
        val prefs = LocalStorage.prefs ?: error("LocalStorage.init() was not called before use")
        val sleepAbsEnd = prefs.getLong("sleep_timer_end_ms", -1L).takeIf { it > 0L }
        if (sleepAbsEnd != null) {
            // Integer division in seconds: an end 90,500 ms away resumes as 90 s, and an end
            // already passed removes the stale key.
            val remaining = (sleepAbsEnd - System.currentTimeMillis()) / 1000L
            if (remaining > 0L) {
                resumeSleepTimer(remaining)
            } else {
                val storedPrefs = LocalStorage.prefs
                    ?: error("LocalStorage.init() was not called before use")
                storedPrefs.edit().remove("sleep_timer_end_ms").apply()
            }
        }

        val applicationContext = application.applicationContext
        val sessionIntent = Intent(applicationContext, MusicService::class.java)
        // On API 26 and later a background start needs startForegroundService; binding afterwards
        // with BIND_AUTO_CREATE gives the ViewModel a handle on the running service.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            applicationContext.startForegroundService(sessionIntent) else applicationContext.startService(sessionIntent)
        applicationContext.bindService(sessionIntent, connection, Context.BIND_AUTO_CREATE)
    }

    /**
     * Safe to call again after reconnecting: the old listener and polling job are removed first,
     * so events and position updates never double.
     */
    fun attachPlayerListener() {
        positionJob?.cancel()
        playerListener?.let { player?.removeListener(it) }
        val listener = MusicPlayerListener(this)
        playerListener = listener
        player?.addListener(listener)

        // Polls every 500 ms because the player does not push position changes; the duration flow
        // only changes when the player reports a positive value, so an unknown duration keeps the
        // previous one.
        positionJob = viewModelScope.launch {
            while (isActive) {
                player?.let { p ->
                    _playbackPosition.value = p.currentPosition
                    val duration = p.duration
                    if (duration > 0L) _trackDuration.value = duration
                }
                delay(500)
            }
        }
    }

    /**
     * Returns the queue index to play after currentIndex, sequential or weighted-random depending
     * on shuffle; callers decide whether to use it or to repeat the current track.
     */
    private fun computeNextIndex(): Int {
        // Without shuffle the index wraps: in a 5-track queue at index 4 the result is (4 + 1) % 5
        // = 0.
        if (!_shuffleEnabled.value || trackList.size <= 1) return (currentIndex + 1) % trackList.size
        // With two tracks, shuffle can only alternate, so the weighting is skipped.
        if (trackList.size == 2) return if (currentIndex == 0) 1 else 0

        // The time and both caches are captured once so every weight is computed from the same
        // snapshot.
        val now = System.currentTimeMillis()
        val stats = playStatsCache
        val favs = favoriteIdsCache

        // Weighted shuffle: frequently played, often skipped and recently heard tracks are less likely.
        val weights = FloatArray(trackList.size) { i ->
            if (i == currentIndex) return@FloatArray 0f
            val track = trackList[i]
            val stat = stats[track.id]
            var w = 1f

            // Tracks with no stats keep weight 1. Example: 4 plays and 2 skips heard 2 h ago gives
            // 1 / 2 / 2 × 0.25 = 0.0625.
            if (stat != null) {
                w /= (1f + stat.playCount * 0.25f)
                w /= (1f + stat.skipCount * 0.5f)
                // Converts milliseconds to fractional hours, so 2 h 30 min becomes 2.5 and falls
                // into the under-4-h band.
                val hoursAgo = (now - stat.lastPlayedAt) / 3_600_000f
                w *= when {
                    hoursAgo < 1f -> 0.05f
                    hoursAgo < 4f -> 0.25f
                    hoursAgo < 12f -> 0.6f
                    hoursAgo < 24f -> 0.85f
                    else -> 1.0f
                }
            }
            // Favourites double in weight, so the example track above goes from 0.0625 to 0.125.
            if (track.id in favs) w *= 2f
            // Every track except the current one keeps at least 0.02, so none drops out of the
            // draw completely.
            w.coerceAtLeast(0.02f)
        }

        // The current track weighs 0 and every other track at least 0.02, so this fallback is
        // reached only when no other track exists.
        val totalWeight = weights.sum()
        if (totalWeight <= 0f) {
            var r: Int
            do { r = (0 until trackList.size).random() } while (r == currentIndex)
            return r
        }

        // Roulette selection: the dart lands in [0, total) and the loop subtracts weights until it
        // crosses zero. With weights 0, 1, 3 and a dart of 2.5, index 1 leaves 1.5 and index 2
        // reaches −1.5, so 2 is returned.
        var dart = (Math.random() * totalWeight).toFloat()
        for (i in weights.indices) {
            dart -= weights[i]
            if (dart <= 0f) return i
        }
        // Reached only if float rounding leaves the dart just above zero after the last weight;
        // the heaviest track is then used.
        return weights.indices.maxByOrNull { weights[it] } ?: 0
    }

    /**
     * Only the message is set; both other UiEvent fields are null.
     */
    fun emitEvent(message: String) { _uiEvents.tryEmit(UiEvent(message, null, null)) }

    /**
     * Warms the stream URL cache for the track expected next, so a later loadAndPlay of it can
     * take the cached-URL path.
     */
    fun enqueuePrefetch() {
        if (trackList.isEmpty() || currentIndex == -1) return
        // With repeat off, the last track has no successor, so nothing is prefetched.
        if (_repeatMode.value == RepeatMode.OFF && currentIndex == trackList.size - 1) return
        // Repeat ONE plays the same track again, so its own URL is prefetched.
        val nextIndex = when (_repeatMode.value) {
            RepeatMode.ONE -> currentIndex
            else -> computeNextIndex()
        }
        val nextTrack = trackList[nextIndex]
        // Only the latest prefetch runs; an earlier one still in flight is cancelled.
        prefetchJob?.cancel()
        prefetchJob = viewModelScope.launch {
            musicRepo.prefetchStreamUrl(nextTrack)
        }
    }

    /**
     * Ramps volume from silence up to the app volume in fadeSteps equal steps. At 5 s this is 100
     * steps of 50 ms, ending exactly at startVol.
     */
    private fun fadeIn() {
        fadeInJob?.cancel()
        val steps = fadeSteps
        // Since fadeSteps is at least 20, this never divides by zero; at 0 s the step length is 0
        // ms.
        val stepMs = fadeDurationMs / steps
        val startVol = _appVolume.value
        fadeInJob = viewModelScope.launch {
            for (i in 1..steps) {
                delay(stepMs)
                // At step i of 100 with app volume 0.8, the volume is 0.8 × i / 100, so step 50
                // gives 0.4.
                val vol = (startVol * (i.toFloat() / steps)).coerceIn(0f, 1f)
                player?.volume = vol
            }
        }
    }

    /**
     * Used when a repeat-off queue runs out. It appends related tracks not already queued and
     * plays the first one added; if none are new, playback stays stopped.
     */
    private fun fetchAutoRadio() {
        val seed = _currentTrack.value ?: return
        autoRadioJob?.cancel()
        autoRadioJob = viewModelScope.launch {
            val related = musicRepo.getRelatedTracks(seed)
            // Duplicates are filtered against the queue as it is when the response arrives, not as
            // it was when the call started.
            val fresh = related.filter { candidate -> trackList.none { it.id == candidate.id } }
            if (fresh.isEmpty()) return@launch
            // The old size is taken before appending, so it becomes the index of the first new
            // track.
            val nextIndex = trackList.size
            trackList = trackList + fresh
            currentIndex = nextIndex
            _currentTrack.value = trackList[nextIndex]
            loadAndPlay(trackList[nextIndex])
        }
    }

    /**
     * The crossfade length in ms, read fresh on each use, so a duration change applies to the next
     * fade.
     */
    private val fadeDurationMs get() = _crossfadeDurationSec.value * 1000L
    /**
     * Twenty steps per second with a floor of 20: 5 s gives 100 steps and 0 s gives 20.
     */
    private val fadeSteps get() = (_crossfadeDurationSec.value * 20).coerceAtLeast(20)

    /**
     * Updates queue state when the player moves to the next item on its own rather than through
     * loadAndPlay, then repeats the per-track side effects that loadAndPlay would normally do.
     */
    fun handleGaplessAdvance() {
        if (trackList.isEmpty()) return
        val nextIndex = when (_repeatMode.value) {
            RepeatMode.ONE -> currentIndex
            else -> computeNextIndex()
        }
        currentIndex = nextIndex
        _currentTrack.value = trackList[nextIndex]
        // Drops the player's first media item so its item list does not keep growing across these
        // advances.
        player?.removeMediaItem(0)
        // Crossfade, the next fade-out and prefetching are set up again for the new track, because
        // no call to play happens on this path.
        if (_crossfadeEnabled.value) fadeIn()
        scheduleFadeOut()
        enqueuePrefetch()
        // Each background step re-reads the track by nextIndex and gives up if the queue has since
        // shrunk below it.
        viewModelScope.launch(Dispatchers.IO) {
            val track = trackList.getOrNull(nextIndex) ?: return@launch
            recentlyPlayedRepo.addTrack(track)
            playStatsRepo.recordPlay(track.id)
        }
        lyricsFetchJob?.cancel()
        // Loading is published before the fetch starts, and any earlier fetch is cancelled so an
        // old result cannot overwrite the new track's lyrics.
        _lyricsState.value = LyricsState.Loading
        lyricsFetchJob = viewModelScope.launch {
            val track = trackList.getOrNull(nextIndex) ?: return@launch
            _lyricsState.value = lyricsRepo.fetchLyrics(track)
        }
        // Artwork loads asynchronously and is only pushed to the service if it is still a
        // MusicService when the bitmap arrives.
        viewModelScope.launch {
            val track = trackList.getOrNull(nextIndex) ?: return@launch
            val bitmap = loadArtworkBitmap(track.thumbnailUrl) ?: return@launch
            val service = playbackController as? MusicService ?: return@launch
            service.artwork = bitmap
            service.updateWidgets()
        }
    }

    /**
     * Chooses what plays when a track finishes, according to the repeat mode.
     */
    fun handleTrackEnd() {
        when (_repeatMode.value) {
            // Repeat off moves strictly forward and ignores shuffle; at the last track it can only
            // continue through auto radio.
            RepeatMode.OFF -> {
                if (currentIndex < trackList.size - 1) {
                    val next = currentIndex + 1
                    currentIndex = next
                    _currentTrack.value = trackList[next]
                    loadAndPlay(trackList[next])
                    return
                }
                // With auto radio off, the queue simply ends and the player stays stopped.
                if (_autoRadioEnabled.value) fetchAutoRadio()
            }
            // Repeat all uses computeNextIndex, which wraps to the start or draws a weighted
            // shuffle pick.
            RepeatMode.ALL -> {
                if (trackList.isNotEmpty()) {
                    val next = computeNextIndex()
                    currentIndex = next
                    _currentTrack.value = trackList[next]
                    loadAndPlay(trackList[next])
                }
            }
            // Repeat one replays the loaded item from the start instead of loading it again.
            RepeatMode.ONE -> {
                player?.seekTo(0L)
                player?.playWhenReady = true
            }
        }
    }

    /**
     * Single entry point for switching tracks. Every job tied to the previous track is cancelled
     * and the player emptied before the new one starts, so late results for the old track cannot
     * play or overwrite state.
     */
    fun loadAndPlay(track: Track) {
        autoRadioJob?.cancel()
        extractionJob?.cancel()
        prefetchJob?.cancel()
        lyricsFetchJob?.cancel()
        fadeOutJob?.cancel()
        // The player stops and is cleared at once, so the old track does not keep sounding while a
        // URL is extracted.
        player?.stop()
        player?.clearMediaItems()
        // With crossfade on, volume starts at 0 so the new track can fade in.
        if (_crossfadeEnabled.value) player?.volume = 0f
        _playbackPosition.value = 0L
        _trackDuration.value = 0L
        _lyricsState.value = LyricsState.Loading
        val videoId = track.id
        // A manual retry clears the failure mark before the new attempt.
        _failedTrackIds.value = _failedTrackIds.value - videoId
        viewModelScope.launch(Dispatchers.IO) {
            recentlyPlayedRepo.addTrack(track)
        }
        viewModelScope.launch(Dispatchers.IO) {
            playStatsRepo.recordPlay(videoId)
        }

        // A locally known URL plays at once; otherwise the stream has to be extracted first.
        val cachedUrl = musicRepo.streamCache.cachedUrl(videoId) ?: StreamUrlCache.get(videoId)
        // The repository cache is checked first and the shared StreamUrlCache second; either hit
        // skips extraction and clears the extracting flag.
        if (cachedUrl != null) {
            _isExtracting.value = false
            play(track.copy(streamUrl = cachedUrl))
        } else {
            // Stored in extractionJob so a later track change or onCleared can cancel an
            // extraction still running.
            extractionJob = viewModelScope.launch(block = TrackExtractionContinuation(1, this, track) as suspend CoroutineScope.() -> Unit)
        }

        // Shows artwork at once from Coil's memory cache; the bitmap is null on a cache miss, and
        // the full load below replaces it.
        val controller = playbackController
        if (controller != null) {
            val bitmap = imageLoader.memoryCache?.get(MemoryCache.Key(track.thumbnailUrl))?.bitmap
            val service = controller as MusicService
            service.artwork = bitmap
            service.updateWidgets()
        }
        // Loads the artwork in full, whether or not it was cached, and updates the service when it
        // arrives.
        viewModelScope.launch {
            val bitmap = loadArtworkBitmap(track.thumbnailUrl) ?: return@launch
            val service = playbackController as? MusicService ?: return@launch
            service.artwork = bitmap
            service.updateWidgets()
        }
    }

    /**
     * allowHardware(false) asks Coil for a software bitmap; a failed load or a drawable that is
     * not a BitmapDrawable gives null.
     */
    suspend fun loadArtworkBitmap(url: String): Bitmap? = withContext(Dispatchers.IO) {
        val request = ImageRequest.Builder(getApplication<Application>())
            .data(url)
            .allowHardware(false)
            .build()
        (imageLoader.execute(request).drawable as? BitmapDrawable)?.bitmap
    }

    /**
     * Moves favourites and recently played entries from the old JSON preferences into the database
     * once, guarded by a flag in the same preferences.
     */
    suspend fun migrateLegacyDataIfNeeded() {
        try {
            val prefs = getApplication<Application>()
                .getSharedPreferences("solmelix_local", Context.MODE_PRIVATE)
            // Once the flag is set, later launches return here without touching the database.
            if (prefs.getBoolean("migration_v1_done", false)) return

            // A table is only seeded while it is still empty, so data already in the database is
            // never duplicated or overwritten.
            val existingFavs = favoriteRepo.db.favoriteDao().getAllIds()
            if (existingFavs.isEmpty()) {
                val favArray = JSONArray(prefs.getString("favourites", "[]") ?: "[]")
                // Entries without title or artist throw inside getString and become null; entries
                // whose "videoId" and "id" are both missing end up blank and are filtered out.
                val favEntities = (0 until favArray.length()).mapNotNull { i ->
                    try {
                        val obj = favArray.getJSONObject(i)
                        FavoriteEntity(
                            videoId = obj.optString("videoId", obj.optString("id", "")),
                            title = obj.getString("title"),
                            artist = obj.getString("artist"),
                            albumArtUrl = obj.optString("albumArtUrl", ""),
                            durationSec = obj.optInt("durationSec", 0),
                        )
                    } catch (e: Exception) {
                        null
                    }
                }.filter { it.videoId.isNotBlank() }
                // Skips the insert when nothing valid was parsed, including for a missing key,
                // which parses as "[]".
                if (favEntities.isNotEmpty()) favoriteRepo.db.favoriteDao().insertAll(favEntities)
            }

            // The same rules as for favourites apply to recently played.
            val existingRecent = recentlyPlayedRepo.db.recentlyPlayedDao().getAllOnce()
            if (existingRecent.isEmpty()) {
                val recArray = JSONArray(prefs.getString("recently_played", "[]") ?: "[]")
                val recEntities = (0 until recArray.length()).mapNotNull { i ->
                    try {
                        val obj = recArray.getJSONObject(i)
                        RecentlyPlayedEntity(
                            videoId = obj.optString("videoId", obj.optString("id", "")),
                            title = obj.getString("title"),
                            artist = obj.getString("artist"),
                            albumArtUrl = obj.optString("albumArtUrl", ""),
                            durationSec = obj.optInt("durationSec", 0),
                        )
                    } catch (e: Exception) {
                        null
                    }
                }.filter { it.videoId.isNotBlank() }
                if (recEntities.isNotEmpty()) recentlyPlayedRepo.db.recentlyPlayedDao().insertAll(recEntities)
            }

            // Set only after both tables were handled; an exception before this point leaves the
            // migration to run again.
            prefs.edit().putBoolean("migration_v1_done", true).apply()
        } catch (e: Exception) {
            // The done flag stays unset, so the migration can run again later.
        }
    }

    /**
     * Debounce: each call cancels the pending save, so only the state 500 ms after the last change
     * is written.
     */
    private fun persistQueueAsync() {
        // Example: assigning trackList and then currentIndex within 500 ms cancels the first save,
        // so one save holds both new values.
        persistQueueJob?.cancel()
        persistQueueJob = viewModelScope.launch(Dispatchers.IO) {
            delay(500)
            queueRepo.saveQueue(trackList, currentIndex)
        }
    }

    /**
     * Expects track.streamUrl to be resolved already. It replaces the player's items with this
     * single track and starts it, fading in when crossfade is on.
     */
    fun play(track: Track) {
        fadeInJob?.cancel(); fadeOutJob?.cancel()
        // Without a bound player the request is dropped with a message; the caller's queue changes
        // stay in place.
        val p = player ?: run { emitEvent("Player not ready \u2014 try again"); return }
        p.clearMediaItems()
        p.setMediaItems(listOf(buildMediaItem(track.streamUrl, track)))
        p.prepare()
        // playWhenReady is set right after prepare, so playback starts as soon as the player is
        // ready.
        if (_crossfadeEnabled.value) { p.volume = 0f; p.playWhenReady = true; fadeIn() }
        else { p.volume = _appVolume.value; p.playWhenReady = true }
        // Prefetching starts once the track has been handed to the player, so the next URL can
        // resolve while this one plays.
        enqueuePrefetch()

        lyricsFetchJob?.cancel()
        lyricsFetchJob = viewModelScope.launch {
            _lyricsState.value = lyricsRepo.fetchLyrics(track)
        }
    }

    /**
     * After a restart, puts the restored track back into an empty player, paused at the saved
     * position; a player that already has items is left alone.
     */
    fun restorePlaybackIfNeeded() {
        val track = _currentTrack.value ?: return
        val p = player ?: return
        // An empty timeline means no item is loaded, which is when a restore is needed.
        if (p.currentTimeline.windowCount <= 0) {
            // The position is captured before the launch, so a later change to restoredPositionMs
            // does not affect this restore.
            val positionMs = restoredPositionMs
            viewModelScope.launch {
                val url = musicRepo.resolveStreamUrl(track.id) ?: return@launch
                p.setMediaItems(listOf(buildMediaItem(url, track)))
                p.seekTo(positionMs)
                p.prepare()
            }
        }
    }

    /**
     * Counts down once per second and publishes the seconds left; when it reaches zero it pauses
     * the player and clears the flow to null.
     */
    private fun resumeSleepTimer(remainingSec: Long) {
        sleepTimerJob?.cancel()
        _sleepTimerRemaining.value = remainingSec
        sleepTimerJob = viewModelScope.launch {
            var remaining = remainingSec
            // A start value of 0 skips the loop and pauses at once.
            while (remaining > 0L) {
                delay(1000L)
                remaining--
                _sleepTimerRemaining.value = remaining
            }
            // Only pauses playback; the stored end time is not removed here.
            player?.playWhenReady = false
            _sleepTimerRemaining.value = null
        }
    }

    /**
     * Saves the holder's snapshot rather than the ViewModel flows, so what is stored is the state
     * the equalizer actually holds.
     */
    private fun saveEqSettingsAsync() {
        viewModelScope.launch(Dispatchers.IO) {
            settingsRepo.saveEqSettings(EqualizerHolder.snapshot())
        }
    }

    /**
     * Schedules the volume ramp down so it ends when the track does; any earlier schedule is
     * cancelled, and it only runs with crossfade on and a known positive duration.
     */
    fun scheduleFadeOut() {
        fadeOutJob?.cancel()
        if (!_crossfadeEnabled.value) return
        val p = player ?: return
        val duration = p.duration
        // A non-positive duration means the length is not known yet, so no fade can be timed.
        if (duration <= 0L || duration == Long.MIN_VALUE) return
        val fadeMs = fadeDurationMs
        val steps = fadeSteps
        val stepMs = fadeMs / steps
        // Example: 200,000 ms long, at 60,000 ms, with a 5,000 ms fade, the fade starts after
        // 135,000 ms; with less than the fade length left it starts at once.
        val fadeStart = (duration - p.currentPosition - fadeMs).coerceAtLeast(0L)
        val startVol = _appVolume.value
        // A seek changes the time left, so seekTo cancels this job and schedules it again.
        fadeOutJob = viewModelScope.launch {
            delay(fadeStart)
            // Volumes run from 99/100 of startVol down to 0, one step every stepMs, reaching
            // silence as the track ends.
            for (i in steps - 1 downTo 0) {
                player?.volume = (startVol * (i.toFloat() / steps)).coerceIn(0f, 1f)
                delay(stepMs)
            }
        }
    }

    /**
     * Appends related tracks not already in the queue without changing what plays; it does nothing
     * when none are new.
     */
    fun addMixToQueue(track: Track) {
        viewModelScope.launch {
            val related = musicRepo.getRelatedTracks(track)
            val fresh = related.filter { candidate -> trackList.none { it.id == candidate.id } }
            if (fresh.isNotEmpty()) trackList = trackList + fresh
        }
    }

    /**
     * Inserts the playlist, ordered by position and then by time added, right after the current
     * track; with no current track (−1) it inserts at the front.
     */
    fun addPlaylistToQueue(playlistWithTracks: PlaylistWithTracks) {
        val tracks = playlistWithTracks.tracks
            .sortedWith(compareBy<PlaylistTrackEntity>({ it.position }, { it.addedAt }))
            .map { it.toTrack() }
        if (tracks.isEmpty()) {
            emitEvent("Playlist is empty")
            return
        }
        // The insert point never exceeds the list size, so add(insertAt, …) stays in range.
        val insertAt = (currentIndex + 1).coerceAtMost(trackList.size)
        val updated = trackList.toMutableList()
        updated.addAll(insertAt, tracks)
        trackList = updated
        emitEvent("${tracks.size} tracks added to queue")
    }

    /**
     * The queue holds each track id once; a duplicate only produces a message.
     */
    fun addToQueue(track: Track) {
        if (trackList.any { it.id == track.id }) {
            emitEvent("Already in queue")
            return
        }
        // Checked before appending, because at the end of the queue with repeat off,
        // enqueuePrefetch had nothing to fetch.
        val wasAtEnd = currentIndex == trackList.size - 1
        trackList = trackList + track
        emitEvent("Added to queue")
        // Once the new track follows the current one, it is the one prefetched; with repeat one
        // the current track is still what plays next.
        if (wasAtEnd && _repeatMode.value != RepeatMode.ONE) {
            enqueuePrefetch()
        }
    }

    /**
     * Applies a built-in preset and then reads the resulting band levels back from the equalizer,
     * so the UI shows the preset's actual values.
     */
    fun applyEqPreset(index: Int) {
        // The lock on EqualizerHolder keeps this call apart from other synchronized equalizer
        // access; a failing preset call is only logged.
        synchronized(EqualizerHolder) {
            try {
                EqualizerHolder.equalizer?.usePreset(index.toShort())
            } catch (e: Exception) {
                Log.e("Solmelix", "applyPreset failed: " + e.message)
            }
        }
        // The levels are read back even when the preset failed, so the flow still matches the
        // equalizer.
        _eqBandLevels.value = EqualizerHolder.currentBandLevels()
        _activePreset.value = index
        saveEqSettingsAsync()
    }

    /**
     * Also removes the stored end time, so the timer is not resumed on the next launch.
     */
    fun cancelSleepTimer() {
        sleepTimerJob?.cancel()
        _sleepTimerRemaining.value = null
        val prefs = LocalStorage.prefs ?: error("LocalStorage.init() was not called before use")
        prefs.edit().remove("sleep_timer_end_ms").apply()
    }

    /**
     * Empties the in-memory queue and the stored queue and stops the player; the stored rows are
     * deleted directly, besides the debounced save that the setters schedule.
     */
    fun clearQueue() {
        autoRadioJob?.cancel()
        trackList = emptyList()
        currentIndex = -1
        _currentTrack.value = null
        player?.stop()
        viewModelScope.launch(Dispatchers.IO) {
            queueRepo.database.queueDao().clear()
        }
    }

    /**
     * Cycles off → all → one → off.
     */
    fun cycleRepeatMode() {
        _repeatMode.value = when (_repeatMode.value) {
            RepeatMode.OFF -> RepeatMode.ALL
            RepeatMode.ALL -> RepeatMode.ONE
            RepeatMode.ONE -> RepeatMode.OFF
        }
    }

    /**
     * Cancels an active download, removes its stored file and forgets any cached stream URL for
     * it, so the next play resolves the URL again.
     */
    fun deleteDownload(videoId: String) {
        val activeJobs = downloadRepo.activeJobs
        activeJobs[videoId]?.cancel()
        activeJobs.remove(videoId)
        // Runs in the download repository's scope, so the removal is not tied to this ViewModel's
        // lifetime.
        downloadRepo.scope.launch {
            downloadRepo.removeStoredDownload(videoId)
        }
        synchronized(StreamUrlCache) {
            StreamUrlCache.urls.remove(videoId)
        }
        emitEvent("Download removed")
    }

    /**
     * The message is sent right away; the download itself continues in the repository's scope.
     */
    fun downloadTrack(track: Track) {
        downloadRepo.scope.launch {
            downloadRepo.runDownload(track)
        }
        emitEvent("Downloading \"" + track.title + "\"")
    }

    /**
     * Reports 0 bands while no equalizer exists.
     */
    fun getEqBandCount(): Int = EqualizerHolder.equalizer?.numberOfBands?.toInt() ?: 0

    /**
     * Returns the band's frequency range as a pair of whole numbers, or (0, 0) when no equalizer
     * exists or the call fails.
     */
    fun getEqBandFreqRange(band: Int): Pair<Int, Int> = synchronized(EqualizerHolder) {
        try {
            val bandFreqRange = EqualizerHolder.equalizer?.getBandFreqRange(band.toShort())
            // The platform equalizer reports frequencies in milliHertz, so dividing by 1000 gives
            // Hz; for example 60000 becomes 60.
            if (bandFreqRange != null) Pair(bandFreqRange[0] / 1000, bandFreqRange[1] / 1000)
            else Pair(0, 0)
        } catch (e: Exception) {
            Pair(0, 0)
        }
    }

    fun getEqBandLevelRange(): Pair<Int, Int> = EqualizerHolder.bandLevelRange()

    /**
     * Names follow preset index order, so list position i is the index to pass to applyEqPreset.
     */
    fun getEqPresets(): List<String> {
        val equalizer = EqualizerHolder.equalizer ?: return emptyList()
        return (0 until equalizer.numberOfPresets).map { equalizer.getPresetName(it.toShort()) }
    }

    /**
     * Inserts at an index clamped to 0..size, moving currentIndex along so the same track stays
     * current.
     */
    fun insertIntoQueueAt(track: Track, index: Int) {
        val position = index.coerceIn(0, trackList.size)
        val updated = trackList.toMutableList()
        updated.add(position, track)
        val current = currentIndex
        // Example: current 3, insert at 2 → current 4; insert at 4 → current stays 3.
        val newCurrent = if (current >= position) current + 1 else current
        trackList = updated
        currentIndex = newCurrent
    }

    /**
     * Indexes outside the queue are ignored.
     */
    fun jumpToQueueItem(index: Int) {
        if (index >= 0 && index < trackList.size) {
            currentIndex = index
            _currentTrack.value = trackList[index]
            loadAndPlay(trackList[index])
        }
    }

    /**
     * Moves one item and keeps the same track marked current; invalid or equal indexes do nothing.
     */
    fun moveQueueItem(from: Int, to: Int) {
        if (from != to && from >= 0 && to >= 0 && from < trackList.size && to < trackList.size) {
            val updated = trackList.toMutableList()
            updated.add(to, updated.removeAt(from))
            val current = currentIndex
            // Example: moving 1→4 with current 3 gives 2, since items 2..4 each shift down one;
            // moving 4→1 with current 2 gives 3.
            val newCurrent = when {
                current == from -> to
                from < to && current in (from + 1)..to -> current - 1
                from > to && current >= to && current < from -> current + 1
                else -> current
            }
            trackList = updated
            currentIndex = newCurrent
        }
    }

    /**
     * Detaches from the player and service before the scope goes away; the playback service is
     * only unbound, not stopped.
     */
    override fun onCleared() {
        playerListener?.let { player?.removeListener(it) }
        imageLoader.shutdown()
        EqualizerHolder.release()
        // Cancels each tracked job, including any sleep timer, so no fade or countdown touches the
        // player afterwards.
        for (job in listOf(extractionJob, prefetchJob, lyricsFetchJob, sleepTimerJob, fadeInJob,
                fadeOutJob, positionJob, autoRadioJob, persistQueueJob)) {
            job?.cancel()
        }
        // Clears the service's notification action callbacks so the service no longer holds on to
        // this ViewModel through them.
        val controller = playbackController
        if (controller != null) {
            val service = controller as MusicService
            service.skipNextAction = null
            service.skipPrevAction = null
            service.playPauseAction = null
        }
        if (isBound) {
            getApplication<Application>().unbindService(connection)
            isBound = false
        }
        super.onCleared()
    }

    /**
     * If the track is in the recently played list, that whole list becomes the queue starting at
     * it; otherwise only the track is played or queued.
     */
    fun playFromRecentlyPlayed(track: Track) {
        viewModelScope.launch(Dispatchers.IO) {
            val recent = recentlyPlayedRepo.db.recentlyPlayedDao().getAllOnce().map { it.toTrack() }
            val startIndex = recent.indexOfFirst { it.id == track.id }
            // Queue and player changes run on the main thread after the database read on IO.
            withContext(Dispatchers.Main) {
                if (startIndex < 0) playTrack(track) else playPlaylistFromIndex(recent, startIndex)
            }
        }
    }

    /**
     * An empty favourites list leaves the current queue and playback untouched.
     */
    fun playLikedSongs(shuffled: Boolean = false) {
        viewModelScope.launch(Dispatchers.IO) {
            val liked = favoriteRepo.getAll().first().map { it.toTrack() }
            val ordered = if (shuffled) liked.shuffled() else liked
            withContext(Dispatchers.Main) {
                if (ordered.isNotEmpty()) playPlaylistFromIndex(ordered, 0)
            }
        }
    }

    /**
     * Places the track right after the current one without interrupting playback; with nothing
     * current it goes to the front.
     */
    fun playNext(track: Track) {
        // Example: current 2 puts it at 3, leaving currentIndex unchanged; current −1 puts it at 0
        // and currentIndex stays −1.
        val position = if (currentIndex < 0) 0 else (currentIndex + 1).coerceAtMost(trackList.size)
        insertIntoQueueAt(track, position)
        emitEvent("Playing next")
    }

    /**
     * Replaces the whole queue with the playlist in position order and starts its first track.
     */
    fun playPlaylist(playlistWithTracks: PlaylistWithTracks) {
        val tracks = playlistWithTracks.tracks
            .sortedWith(compareBy<PlaylistTrackEntity>({ it.position }, { it.addedAt }))
            .map { it.toTrack() }
        if (tracks.isEmpty()) {
            emitEvent("Playlist is empty")
            return
        }
        trackList = tracks
        currentIndex = 0
        _currentTrack.value = tracks[0]
        loadAndPlay(tracks[0])
    }

    /**
     * Replaces the queue and starts at the index, clamped into range; an empty list changes
     * nothing.
     */
    fun playPlaylistFromIndex(tracks: List<Track>, index: Int) {
        if (tracks.isEmpty()) return
        val start = index.coerceIn(0, tracks.size - 1)
        trackList = tracks
        currentIndex = start
        _currentTrack.value = tracks[start]
        loadAndPlay(tracks[start])
    }

    /**
     * Does not add a track twice: one already queued is played from its position, otherwise it is
     * appended and played.
     */
    fun playTrack(track: Track) {
        val existing = trackList.indexOfFirst { it.id == track.id }
        if (existing != -1) {
            currentIndex = existing
            _currentTrack.value = trackList[existing]
            loadAndPlay(trackList[existing])
            return
        }
        trackList = trackList + track
        currentIndex = trackList.size - 1
        _currentTrack.value = track
        loadAndPlay(track)
    }

    /**
     * Removes one item and keeps playback consistent with the remaining queue; a change to the
     * current item starts a new track.
     */
    fun removeFromQueue(index: Int) {
        if (index >= 0 && index < trackList.size) {
            val updated = trackList.toMutableList()
            updated.removeAt(index)
            // Removing the only track clears the selection but does not stop the player.
            if (updated.isEmpty()) {
                trackList = emptyList()
                currentIndex = -1
                _currentTrack.value = null
                return
            }
            val current = currentIndex
            // Removing an item before the current one shifts the current index down one so the
            // same track stays selected.
            if (index < current) {
                trackList = updated
                currentIndex = currentIndex - 1
                return
            }
            if (index == current) {
                trackList = updated
                // When the current item is removed, the item that moved into its slot plays;
                // removing index 4 of 5 plays the new last item, index 3.
                val next = minOf(currentIndex, updated.size - 1)
                currentIndex = next
                _currentTrack.value = updated[next]
                loadAndPlay(updated[next])
                return
            }
            trackList = updated
        }
    }

    /**
     * Sets every band to 0 mB and marks no preset as active.
     */
    fun resetEqBands() {
        val bandCount = EqualizerHolder.equalizer?.numberOfBands?.toInt() ?: 0
        for (i in 0 until bandCount) {
            EqualizerHolder.setBandLevel(i, 0)
        }
        _eqBandLevels.value = EqualizerHolder.currentBandLevels()
        _activePreset.value = -1
        saveEqSettingsAsync()
    }

    /**
     * Clears the failure mark and plays the track without changing the queue or currentIndex.
     */
    fun retryTrack(track: Track) {
        _failedTrackIds.value = _failedTrackIds.value - track.id
        loadAndPlay(track)
    }

    /**
     * Reads the queue once before the launch, so later queue edits do not change the saved
     * playlist.
     */
    fun saveQueueAsPlaylist(name: String) {
        val tracks = trackList
        if (tracks.isEmpty()) return
        viewModelScope.launch(Dispatchers.IO) {
            playlistRepo.createPlaylistWithTracks(name, tracks)
        }
    }

    /**
     * Seeking moves the end of the track, so the fade-out has to be scheduled again from the new
     * position.
     */
    fun seekTo(positionMs: Long) {
        // Restores full volume in case a fade-out had already started lowering it.
        if (_crossfadeEnabled.value) {
            player?.volume = _appVolume.value
        }
        fadeOutJob?.cancel()
        _playbackPosition.value = positionMs
        player?.seekTo(positionMs)
        scheduleFadeOut()
    }

    /**
     * Clamps to 0..1; with crossfade on, the player's volume is left to the fades, which use this
     * value as their target.
     */
    fun setAppVolume(vol: Float) {
        val clamped = vol.coerceIn(0f, 1f)
        _appVolume.value = clamped
        if (!_crossfadeEnabled.value) {
            player?.volume = clamped
        }
    }

    /**
     * Stores the quality name in preferences so it persists between launches.
     */
    fun setAudioQuality(quality: AudioQuality) {
        _audioQuality.value = quality
        val prefs = LocalStorage.prefs ?: error("LocalStorage.init() was not called before use")
        prefs.edit().putString("audio_quality", quality.name).apply()
        // Stream URLs resolved for the old quality are no longer valid.
        synchronized(StreamUrlCache) {
            StreamUrlCache.urls.clear()
        }
        viewModelScope.launch(Dispatchers.IO) {
            musicRepo.clearResolvedUrls()
        }
    }

    /**
     * Bass boost changes do not reset the active preset, because they do not alter band levels.
     */
    fun setBassBoost(strength: Int) {
        _bassBoostStrength.value = strength
        EqualizerHolder.setBassBoostStrength(strength)
        saveEqSettingsAsync()
    }

    /**
     * A duration of 0 s or less turns crossfade off; any positive value turns it on and schedules
     * a fade-out for the current track.
     */
    fun setCrossfadeDuration(sec: Int) {
        _crossfadeDurationSec.value = sec
        // Disabling cancels any fade in progress and restores the app volume at once.
        val enabled = sec > 0
        _crossfadeEnabled.value = enabled
        if (!enabled) {
            fadeOutJob?.cancel()
            player?.volume = _appVolume.value
            return
        }
        scheduleFadeOut()
    }

    /**
     * Clamps to the equalizer's level range, so a request of 2000 mB within ±1500 mB is applied as
     * 1500.
     */
    fun setEqBand(band: Int, milliBel: Int) {
        val range = EqualizerHolder.bandLevelRange()
        val level = milliBel.coerceIn(range.first, range.second)
        EqualizerHolder.setBandLevel(band, level)
        val levels = _eqBandLevels.value.toMutableList()
        // The flow is only updated for bands it already holds, so before band levels are loaded
        // the equalizer changes and the flow does not.
        if (band < levels.size) {
            levels[band] = level
            _eqBandLevels.value = levels
        }
        _activePreset.value = -1
        saveEqSettingsAsync()
    }

    /**
     * The state is kept even while no equalizer exists, through the saved settings snapshot.
     */
    fun setEqEnabled(enabled: Boolean) {
        _eqEnabled.value = enabled
        EqualizerHolder.setEnabled(enabled)
        saveEqSettingsAsync()
    }

    /**
     * Only speed is passed, so pitch keeps the PlaybackParameters default.
     */
    fun setPlaybackSpeed(speed: Float) {
        _playbackSpeed.value = speed
        player?.setPlaybackParameters(PlaybackParameters(speed))
    }

    /**
     * Shuffles the playlist once into a new queue order and starts at its first track; this is
     * separate from the shuffle toggle used by computeNextIndex.
     */
    fun shufflePlayPlaylist(playlistWithTracks: PlaylistWithTracks) {
        val tracks = playlistWithTracks.tracks
            .sortedWith(compareBy<PlaylistTrackEntity>({ it.position }, { it.addedAt }))
            .map { it.toTrack() }
            .toMutableList()
        tracks.shuffle()
        if (tracks.isEmpty()) {
            emitEvent("Playlist is empty")
            return
        }
        trackList = tracks
        currentIndex = 0
        _currentTrack.value = tracks[0]
        loadAndPlay(tracks[0])
    }

    /**
     * Moves to the track chosen by computeNextIndex, which wraps at the end even with repeat off,
     * and may record a skip for the track left.
     */
    fun skipToNext() {
        if (trackList.isEmpty()) return
        val current = currentIndex
        if (current == -1) return
        val track = trackList.getOrNull(current)
        // Leaving a track before 30 % of it has played counts as a skip.
        if (track != null && _trackDuration.value > 0L &&
            _playbackPosition.value.toFloat() / _trackDuration.value < 0.3f) {
            val videoId = track.id
            viewModelScope.launch(Dispatchers.IO) {
                playStatsRepo.recordSkip(videoId)
            }
        }
        // Skips do not consult repeat mode, so repeat one still moves to another track.
        val next = computeNextIndex()
        currentIndex = next
        _currentTrack.value = trackList[next]
        loadAndPlay(trackList[next])
    }

    /**
     * Within the first 3 s the previous track plays; after that the same track restarts.
     */
    fun skipToPrevious() {
        val p = player
        if (p != null && p.currentPosition > 3000L) {
            p.seekTo(0L)
            return
        }
        if (trackList.isEmpty()) return
        val current = currentIndex
        if (current == -1) return
        // Wraps backwards: at index 0 in a 5-track queue, index 4 plays.
        val previous = (if (current <= 0) trackList.size else current) - 1
        currentIndex = previous
        _currentTrack.value = trackList[previous]
        loadAndPlay(trackList[previous])
    }

    /**
     * Starts a new one-track queue, turns on auto radio and then appends related tracks without
     * interrupting the first one.
     */
    fun startRadioFromTrack(track: Track) {
        trackList = listOf(track)
        currentIndex = 0
        _currentTrack.value = track
        _autoRadioEnabled.value = true
        loadAndPlay(track)
        // The queue is extended on the main thread, the same thread other queue edits use.
        viewModelScope.launch(Dispatchers.IO) {
            val related = musicRepo.getRelatedTracks(track).filter { it.id != track.id }
            withContext(Dispatchers.Main) {
                if (related.isNotEmpty()) trackList = trackList + related
            }
        }
    }

    /**
     * Stores an absolute end time so init can resume the timer; 30 min ends 1,800,000 ms from now
     * and counts 1800 s.
     */
    fun startSleepTimer(minutes: Int) {
        val totalMinutes = minutes.toLong()
        val remainingSec = 60L * totalMinutes
        val endMs = totalMinutes * 60000L + System.currentTimeMillis()
        val prefs = LocalStorage.prefs ?: error("LocalStorage.init() was not called before use")
        prefs.edit().putLong("sleep_timer_end_ms", endMs).apply()
        resumeSleepTimer(remainingSec)
    }

    /**
     * Only the flag changes; it is read when a repeat-off queue reaches its end.
     */
    fun toggleAutoRadio() {
        _autoRadioEnabled.value = !_autoRadioEnabled.value
    }

    fun toggleCrossfade() {
        // Turning it on uses at least 5 s, so a stored length below 5 s becomes 5.
        val sec = if (_crossfadeEnabled.value) 0 else _crossfadeDurationSec.value.coerceAtLeast(5)
        setCrossfadeDuration(sec)
    }

    /**
     * Like the other equalizer toggles, this applies the change to EqualizerHolder and saves a
     * settings snapshot.
     */
    fun toggleNormalization() {
        val enabled = !_normalizationEnabled.value
        _normalizationEnabled.value = enabled
        EqualizerHolder.setNormalizationEnabled(enabled)
        saveEqSettingsAsync()
    }

    /**
     * Pause and resume only change playWhenReady; the loaded item and position stay.
     */
    fun togglePlayPause() {
        val p = player ?: return
        if (p.isPlaying) {
            p.playWhenReady = false
            return
        }
        p.playWhenReady = true
    }

    /**
     * Only affects picks made by computeNextIndex; the current queue order is not changed.
     */
    fun toggleShuffle() {
        _shuffleEnabled.value = !_shuffleEnabled.value
    }
}
