/*
 * Defines what the search list, the trending list and an artist page can show. Each has an idle, a
 * loading, a failed and a loaded case, and the loaded case carries the data the screen draws.
 */
package com.solmelix.app.viewmodel.state

import com.solmelix.app.model.PlayerTrack
import com.solmelix.app.viewmodel.ArtistCard

/** What the search list shows; open to unnamed.TracksState, the decompiled files' name for it. */
abstract class TracksState {
    object Idle : TracksState()
    object Loading : TracksState()
    object Failed : TracksState()
    data class Loaded(val tracks: List<PlayerTrack>, val hasMore: Boolean) : TracksState()
    /**
     * Empty keeps the query that produced no results.
     */
    data class Empty(val query: String) : TracksState()
}

sealed class TrendingState {
    object Idle : TrendingState()
    object Loading : TrendingState()
    object Failed : TrendingState()
    data class Loaded(val tracks: List<PlayerTrack>) : TrendingState()
}

sealed class ArtistPageState {
    object Idle : ArtistPageState()
    object Failed : ArtistPageState()
    /**
     * Loading already carries the artist's name, before topTracks and alsoListenedTo are
     * available.
     */
    data class Loading(val artistName: String) : ArtistPageState()
    data class Loaded(
        val artist: ArtistCard,
        val topTracks: List<PlayerTrack>,
        val alsoListenedTo: List<PlayerTrack>
    ) : ArtistPageState()
}
