/*
 * Runs the search screen. Typed queries are debounced, looked up in a per-query cache, and sent to
 * MusicRepository2 otherwise, with continuation-token paging for more results. It also serves
 * trending, artist pages, home discovery rails, mood mixes and an update check. Each feature
 * writes to a private MutableStateFlow exposed read-only and runs its work in viewModelScope,
 * keeping one Job per feature so a new request cancels the previous one. Typing flows
 * onSearchQueryChange → _searchQuery → observeSearchQuery → executeSearch → cache hit or
 * runSearch, and loadMoreSearchResults then extends whatever token and accumulated list those
 * steps left. Searches, load-more and mood mixes share searchJob, so starting any of them cancels
 * the others.
 */
package com.solmelix.app.viewmodel

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solmelix.app.repository.FavoriteRepository
import unnamed.SuspendActions
import unnamed.MusicRepository2
import com.solmelix.app.repository.PlayStatsRepository
import com.solmelix.app.repository.PlaylistRepository
import unnamed.RecentlyPlayedRepository
import com.solmelix.app.repository.SettingsRepository
import com.solmelix.app.repository.SystemEvent
import com.solmelix.app.model.PlayerTrack
import com.solmelix.app.util.LocalStorage
import com.solmelix.app.viewmodel.state.TracksState
import com.solmelix.app.viewmodel.state.TrendingState
import com.solmelix.app.viewmodel.state.ArtistPageState
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Hilt supplies the repositories; five of them are handed together to DiscoveryEngine.compute when
 * discovery refreshes.
 */
@HiltViewModel
class SearchViewModel @Inject constructor(
    val musicRepo: MusicRepository2,
    private val settingsRepo: SettingsRepository,
    val favoriteRepo: FavoriteRepository,
    val playlistRepo: PlaylistRepository,
    val playStatsRepo: PlayStatsRepository,
    val recentlyPlayedRepo: RecentlyPlayedRepository
) : ViewModel() {

    /**
     * timestamp defaults to the moment the entry is built; executeSearch serves an entry only
     * while it is younger than CACHE_TTL_MS, so one stored at t is reused at t+4 min and refetched
     * at t+5 min.
     */
    internal data class CacheEntry(
        val page: SearchPage,
        val timestamp: Long = System.currentTimeMillis()
    )

    /**
     * With no replay, an event emitted while nothing collects is lost; the buffer lets emit return
     * without waiting on a slow collector until eight events are pending.
     */
    private val _uiEvents = MutableSharedFlow<SearchEvent>(extraBufferCapacity = 8)
    val uiEvents: SharedFlow<SearchEvent> = _uiEvents.asSharedFlow()

    private val _tracksState = MutableStateFlow<TracksState>(TracksState.Idle)
    val tracksState: StateFlow<TracksState> = _tracksState.asStateFlow()

    // Search query state
    private val _searchQuery = MutableStateFlow("")
    val searchQuery: StateFlow<String> = _searchQuery.asStateFlow()

    // Search history (persisted to prefs)
    val _searchHistory = MutableStateFlow<List<String>>(emptyList())
    val searchHistory: StateFlow<List<String>> = _searchHistory.asStateFlow()

    // Music filter
    private val _musicFilterEnabled = MutableStateFlow(false)
    val musicFilterEnabled: StateFlow<Boolean> = _musicFilterEnabled.asStateFlow()

    // Library results shown while searching
    val _libraryResults = MutableStateFlow<List<PlayerTrack>>(emptyList())
    val libraryResults: StateFlow<List<PlayerTrack>> = _libraryResults.asStateFlow()

    // Trending/Explore section
    val _trendingState = MutableStateFlow<TrendingState>(TrendingState.Idle)
    val trendingState: StateFlow<TrendingState> = _trendingState.asStateFlow()

    // Artist page
    private val _artistPageState = MutableStateFlow<ArtistPageState>(ArtistPageState.Idle)
    val artistPageState: StateFlow<ArtistPageState> = _artistPageState.asStateFlow()

    // Home discovery sections; empty until the first refresh completes.
    val _discoverMix = MutableStateFlow<List<PlayerTrack>>(emptyList())
    val discoverMix: StateFlow<List<PlayerTrack>> = _discoverMix.asStateFlow()

    // "Because you listened to X" — horizontal rails keyed by seed track.
    val _becauseYouListened = MutableStateFlow<List<DiscoveryEngine.BecauseYouListenedRail>>(emptyList())
    val becauseYouListened: StateFlow<List<DiscoveryEngine.BecauseYouListenedRail>> =
        _becauseYouListened.asStateFlow()

    // Whether a discovery refresh is in progress.
    val _isDiscoveryLoading = MutableStateFlow(false)
    val isDiscoveryLoading: StateFlow<Boolean> = _isDiscoveryLoading.asStateFlow()

    /**
     * Six hours in milliseconds: 6 × 60 × 60 × 1000 = 21,600,000.
     */
    private val DISCOVERY_TTL_MS = 6L * 60 * 60 * 1000
    /**
     * Stays 0 until the first successful discovery run, so the first refreshDiscovery call is
     * never inside the TTL window.
     */
    var discoveryRefreshedAt = 0L

    // Continuation token for paging
    private var searchContinuationToken: String? = null

    // All accumulated tracks for current search query (for "load more")
    private var accumulatedSearchTracks: List<PlayerTrack> = emptyList()
    // Guards against concurrent load-more requests
    private val isLoadingMore = AtomicBoolean(false)

    // Debounce support
    private val _isDebouncing = MutableStateFlow(false)
    val isDebouncing: StateFlow<Boolean> = _isDebouncing.asStateFlow()

    // Recently used search pages, in access order
    private val searchCache = LinkedHashMap<String, CacheEntry>(6, 0.75f, true)
    /**
     * Five minutes in milliseconds: 300,000.
     */
    private val CACHE_TTL_MS = 5L * 60 * 1000

    private var searchJob: Job? = null
    private var trendingJob: Job? = null

    private var artistPageJob: Job? = null
    private var discoveryJob: Job? = null

    /**
     * History is read on the IO dispatcher; the query observer stays on the main dispatcher so it
     * sees each query as soon as it is set.
     */
    init {
        viewModelScope.launch(Dispatchers.IO) { loadSearchHistory() }
        viewModelScope.launch { observeSearchQuery() }
    }

    private fun loadSearchHistory() {
        _searchHistory.value = settingsRepo.getSearchHistory()
    }

    /**
     * collectLatest cancels the block for the previous query when a new one arrives, so the delay
     * acts as a debounce: typing "a" then "ab" within 300 ms searches only "ab".
     */
    private suspend fun observeSearchQuery() {
        // Runs the search once typing has paused
        _searchQuery.collectLatest { query ->
            // Library matches come at once; a newer query cancels them like the search below.
            if (query.isNotBlank()) SuspendActions().searchLibrary(this, query)
            // Only onSearchQueryChange raises the flag, so queries set elsewhere (history picks)
            // are not searched a second time here, and blank queries stop after the library step.
            if (!_isDebouncing.value) return@collectLatest
            delay(300)
            // Cleared before the search starts so the debouncing indicator ends once the wait is
            // over, not when results arrive.
            _isDebouncing.value = false
            executeSearch(query)
        }
    }

    private fun recordSearchHistory(query: String) {
        _searchHistory.value = settingsRepo.addSearchHistory(query)
    }

    /**
     * Trimmed, lowercased, and suffixed with the filter, so "  Jazz " gives "jazz" with the filter
     * off and "jazz|music" with it on, keeping the two result sets apart.
     */
    private fun cacheKey(query: String): String {
        val normalized = query.trim().lowercase()
        return normalized + if (_musicFilterEnabled.value) "|music" else ""
    }

    fun loadTrending() {
        // A load already in progress is left alone, so repeated calls do not restart it.
        if (_trendingState.value is TrendingState.Loading) return
        trendingJob?.cancel()
        _trendingState.value = TrendingState.Loading
        trendingJob = viewModelScope.launch { loadTrendingTracks() }
    }

    private suspend fun loadTrendingTracks() {
        // The whole when/try is the new state: an empty deduplicated list and a thrown exception
        // both end as Failed.
        _trendingState.value = try {
            val all = musicRepo.loadTrendingPlaylistVideos()
            // Deduplicate on id; fall back to artist-title when the id is missing
            val seen = HashSet<String>()
            // HashSet.add returns false for a key already seen, so only the first occurrence
            // survives; an item with no id and artist "A", title "B" is keyed "a-b".
            val deduped = all.filter {
                if (it.id.isNotEmpty()) seen.add(it.id)
                else seen.add("${it.artist}-${it.title}".lowercase())
            }

            if (deduped.isNotEmpty()) {
                TrendingState.Loaded(deduped)
            } else {
                TrendingState.Failed
            }
        } catch (e: Exception) { settingsRepo.logEvent(SystemEvent.TRENDING_LOAD_FAILED, "trending", e); TrendingState.Failed }
    }

    fun openArtistPage(artistName: String) {
        if (artistName.isBlank()) return
        artistPageJob?.cancel()
        _artistPageState.value = ArtistPageState.Loading(artistName)
        artistPageJob = viewModelScope.launch { loadArtistPage(artistName) }
    }

    fun closeArtistPage() {
        artistPageJob?.cancel()
        _artistPageState.value = ArtistPageState.Idle
    }

    private suspend fun loadArtistPage(artistName: String) {
        // Fetch top tracks + trending in parallel; top tracks wins the grid,
        // trending is used as an automatic fill if the artist has < 5 results.
        val (topTracks, trendingTrend) = try { coroutineScope {
                // Both requests run concurrently inside coroutineScope; if either throws, the
                // other is cancelled and the error reaches the catch below, which turns it into
                // two empty lists. CancellationException is rethrown so that a close or a newer
                // open stops the load instead of publishing a page.
                val topDeferred = async { musicRepo.searchMusic(artistName) }
                val trendDeferred = async { musicRepo.loadTrendingPlaylistVideos() }
                Pair(topDeferred.await(), trendDeferred.await())
            } } catch (e: CancellationException) { throw e } catch (e: Exception) { settingsRepo.logEvent(SystemEvent.ARTIST_LOAD_FAILED, "artistName='$artistName'", e); Pair(emptyList(), emptyList()) }

        val artistCard = ArtistCard(
            name = artistName
        )

        // The threshold is five: four artist results show an empty grid with trending tracks
        // below, while five or more show only the artist's results.
        _artistPageState.value = try { if (topTracks.size >= 5) {
                ArtistPageState.Loaded(
                    artist = artistCard,
                    topTracks = topTracks,
                    alsoListenedTo = emptyList()
                )
            } else {
                // Too few artist results: fill with trending tracks
                ArtistPageState.Loaded(
                    artist = artistCard,
                    topTracks = emptyList(),
                    alsoListenedTo = trendingTrend
                )
            } } catch (e: Exception) { settingsRepo.logEvent(SystemEvent.ARTIST_LOAD_FAILED, "artistName='$artistName' topTracks=${topTracks.size}", e); ArtistPageState.Failed }
    }

    fun refreshDiscovery(force: Boolean = false) {
        val now = System.currentTimeMillis()
        // A refresh is skipped only when it is not forced, the last success was under six hours
        // ago, and at least one section has content; empty sections always refresh.
        if (!force && now - discoveryRefreshedAt < DISCOVERY_TTL_MS &&
            (_discoverMix.value.isNotEmpty() || _becauseYouListened.value.isNotEmpty())
        ) return
        discoveryJob?.cancel()
        discoveryJob = viewModelScope.launch(Dispatchers.IO) { computeDiscovery() }
    }

    /**
     * Runs on the IO dispatcher; the timestamp is set only after both sections are written, so a
     * failed run is retried on the next call.
     */
    private suspend fun computeDiscovery() {
        _isDiscoveryLoading.value = true
        try {
            val sections = DiscoveryEngine.compute(
                musicRepo, favoriteRepo, playlistRepo, playStatsRepo, recentlyPlayedRepo
            )
            _discoverMix.value = sections.discoverMix
            _becauseYouListened.value = sections.becauseYouListened
            discoveryRefreshedAt = System.currentTimeMillis()
        } catch (e: Exception) {
            // A failed refresh keeps the sections shown.
        } finally {
            // In finally so the loading flag also drops when the job is cancelled by a newer
            // refresh.
            _isDiscoveryLoading.value = false
        }
    }

    /**
     * Non-blank queries are searched by observeSearchQuery after the debounce; a blank query
     * instead resets paging, library results and the result state at once.
     */
    fun onSearchQueryChange(query: String) {
        // Set before the query: on the main thread the collector in observeSearchQuery takes the
        // new query at once and reads the flag then.
        _isDebouncing.value = query.isNotBlank()
        _searchQuery.value = query

        if (query.isBlank()) {
            searchJob?.cancel()
            searchContinuationToken = null
            accumulatedSearchTracks = emptyList()
            _libraryResults.value = emptyList()
            _tracksState.value = TracksState.Idle
            return
        }

    }

    /**
     * Searches right away with no debounce; executeSearch also records the query in history again.
     */
    fun selectHistoryQuery(query: String) {
        _searchQuery.value = query
        executeSearch(query)
    }

    /**
     * Throws IllegalStateException when LocalStorage has no prefs; the in-memory list is cleared
     * only after the removal is queued.
     */
    fun clearSearchHistory() {
        val prefs: SharedPreferences = LocalStorage.prefs
            ?: error("LocalStorage.init() was not called before use")
        prefs.edit().remove("search_history").apply()
        _searchHistory.value = emptyList()
    }

    /**
     * The filter is part of the cache key, so re-running the query after a toggle can hit a cached
     * page for the new setting.
     */
    fun toggleMusicFilter() {
        _musicFilterEnabled.value = !_musicFilterEnabled.value
        val query = _searchQuery.value
        if (!query.isBlank()) {
            executeSearch(query)
        }
    }

    /**
     * A thrown search gives a null page, reported as Failed, while a page with no tracks is
     * reported as Empty, so the two cases stay distinct.
     */
    private suspend fun runSearch(query: String, cacheKey: String) {
        val page = try { musicRepo.searchSongs(query, _musicFilterEnabled.value) } catch (e: CancellationException) { throw e } catch (e: Exception) { settingsRepo.logEvent(SystemEvent.SEARCH_FAILED, "cacheKey='$cacheKey'", e); null }

        val tracks = page?.tracks ?: emptyList()

        // Cache if we got results and there's more to paginate
        if (page != null && page.tracks.isNotEmpty() && page.continuationToken != null) {
            // The map is in access order, so its first entry is the least recently used one; one
            // entry is evicted once 50 are held. Only pages that can page further are cached.
            if (searchCache.size >= 50) searchCache.entries.firstOrNull()?.let { searchCache.remove(it.key) }
            searchCache[cacheKey] = CacheEntry(page)
        }

        searchContinuationToken = page?.continuationToken
        accumulatedSearchTracks = tracks

        _tracksState.value = when {
            tracks.isNotEmpty() -> TracksState.Loaded(
                tracks = tracks,
                hasMore = !searchContinuationToken.isNullOrEmpty()
            )
            page != null -> TracksState.Empty(query)
            else -> TracksState.Failed
        }

        // Cleared so a load-more can start on the new results.
        isLoadingMore.set(false)
    }

    /**
     * No token means no further pages. compareAndSet lets one load-more run at a time; the flag is
     * released at the end of loadMore or by the next search.
     */
    fun loadMoreSearchResults() {
        val token = searchContinuationToken ?: return
        if (!isLoadingMore.compareAndSet(false, true)) return
        searchJob?.cancel()
        searchJob = viewModelScope.launch { loadMore(token) }
    }

    /**
     * A failure leaves page null, which clears the token and republishes the tracks already shown
     * with hasMore false.
     */
    private suspend fun loadMore(token: String) {
        val page = try { musicRepo.searchPublicPlaylists(token) } catch (e: CancellationException) { throw e } catch (e: Exception) { settingsRepo.logEvent(SystemEvent.SEARCH_MORE_FAILED, "", e); null }

        val more = page?.tracks ?: emptyList()
        searchContinuationToken = page?.continuationToken

        if (more.isNotEmpty()) {
            // The new page is appended, e.g. 20 accumulated plus 20 more shows 40, and the merged
            // list becomes the base for the next page.
            val merged = accumulatedSearchTracks + more
            accumulatedSearchTracks = merged
            _tracksState.value = TracksState.Loaded(
                tracks = merged,
                hasMore = !searchContinuationToken.isNullOrEmpty()
            )
        } else {
            _tracksState.value = TracksState.Loaded(
                tracks = accumulatedSearchTracks,
                hasMore = false
            )
        }
        isLoadingMore.set(false)
    }

    /**
     * Resets paging state first so tokens and tracks from the old query cannot mix into the new
     * one; history is recorded on every call, cache hits included.
     */
    fun executeSearch(query: String) {
        // Cancel any in-flight search before starting a new one
        searchJob?.cancel()
        searchContinuationToken = null
        accumulatedSearchTracks = emptyList()
        isLoadingMore.set(false)

        viewModelScope.launch(Dispatchers.IO) { recordSearchHistory(query) }

        // Cache check
        val key = cacheKey(query)
        val cached = searchCache[key]
        // A fresh hit restores both the tracks and the token, so load-more continues from where
        // the cached page ended without a network call.
        if (cached != null && System.currentTimeMillis() - cached.timestamp < CACHE_TTL_MS) {
            val tracks = cached.page.tracks
            accumulatedSearchTracks = tracks
            searchContinuationToken = cached.page.continuationToken

            _tracksState.value = if (tracks.isNotEmpty()) {
                TracksState.Loaded(
                    tracks = cached.page.tracks,
                    hasMore = cached.page.continuationToken != null
                )
            } else {
                TracksState.Empty(query)
            }
            return
        }

        // Uncached — hit network
        _tracksState.value = TracksState.Loading

        // Loading is published before launch so the screen never shows the old results while the
        // new request is pending.
        searchJob = viewModelScope.launch { runSearch(query, key) }
    }

    fun checkForUpdate() {
        viewModelScope.launch { checkUpdates() }
    }

    private suspend fun checkUpdates() {
        // On failure the error is logged and no event is emitted; a null result also emits
        // nothing.
        val info = try { musicRepo.checkForAppUpdate() } catch (e: Exception) { settingsRepo.logEvent(SystemEvent.UPDATE_CHECK_FAILED, "", e); null }
        if (info != null) _uiEvents.emit(SearchEvent.UpdateAvailable(info))
    }

    // Seed video ids for each mood mix.

    val MOOD_PLAYLISTS: Map<String, List<String>> = mapOf(
        "Chill"   to listOf("jfKfPfyJRdk", "WI-4mBqyZO4", "b1AcTq3G7yA"),
        "Focus"   to listOf("lTRiuFIWV54", "WPni755-Krg", "5yx6BWlEVcY"),
        "Workout" to listOf("sQSIXSMoUFo", "9bZkp7q19f0", "YWCXuRCB3o0"),
        "Party"   to listOf("JGwWNGJdvx8", "60ItHLz5WEA", "nfWlot6h_JM"),
        "Jazz"    to listOf("rUxyKA_-grg", "vmDDOFXSgAs", "NECFMKRTnzc"),
        "Hip-Hop" to listOf("KFdEmTSHN84", "TVSAMZMCpH4", "xvZqHgFz51I"),
        "Sad"     to listOf("R7yfISlGLNU", "3JWTaaS7LdU", "tFxh9tl4IfM"),
        "Happy"   to listOf("60ItHLz5WEA", "ru0K8uLcF7w", "pRpeEdMmmQ0")
    )

    /**
     * An unknown mood passes an empty seed list to searchSeedRadio; the label "<mood> music", e.g.
     * "Jazz music", is used for the cache key and the Empty state.
     */
    fun loadMoodMix(mood: String) {
        val videoIds = MOOD_PLAYLISTS[mood] ?: emptyList()
        val pseudoQuery = "$mood music"

        searchJob?.cancel()
        _tracksState.value = TracksState.Loading

        searchJob = viewModelScope.launch { runMoodSearch(videoIds, pseudoQuery) }
    }

    /**
     * Follows runSearch's steps, but takes its page from the seed radio and caches it under the
     * label rather than a normalized key.
     */
    private suspend fun runMoodSearch(videoIds: List<String>, pseudoQuery: String) {
        val page = try { musicRepo.searchSeedRadio(videoIds) } catch (e: CancellationException) { throw e } catch (e: Exception) { settingsRepo.logEvent(SystemEvent.SEARCH_FAILED, "pseudoQuery='$pseudoQuery'", e); null }

        val tracks = page?.tracks ?: emptyList()

        if (page != null && page.tracks.isNotEmpty() && page.continuationToken != null) {
            if (searchCache.size >= 50) searchCache.entries.firstOrNull()?.let { searchCache.remove(it.key) }
            searchCache[pseudoQuery] = CacheEntry(page)
        }

        searchContinuationToken = page?.continuationToken
        accumulatedSearchTracks = tracks

        _tracksState.value = when {
            tracks.isNotEmpty() -> TracksState.Loaded(tracks = tracks, hasMore = !searchContinuationToken.isNullOrEmpty())
            page != null -> TracksState.Empty(pseudoQuery)
            else -> TracksState.Failed
        }
        isLoadingMore.set(false)
    }

    /**
     * Runs the current query again, served from the cache if its entry is still fresh.
     */
    fun retry() {
        val query = _searchQuery.value
        if (!query.isBlank()) {
            executeSearch(query)
        }
    }

    /**
     * Cancels the search, trending and artist-page jobs before the base class finishes clearing.
     */
    public override fun onCleared() {
        listOf(searchJob, trendingJob, artistPageJob).forEach { it?.cancel() }
        super.onCleared()
    }

}
