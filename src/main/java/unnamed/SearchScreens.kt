/*
 * Composes the Search and Home sections from view-model state and existing content lambdas. Each
 * entry point opens its own c0 group, builds a Joins that reads the shared view models and states,
 * and composes Joins.overlay first; the rest of the section composes only when no overlay is
 * shown. Track lists go through list, which keys each item by track id, and through Joins.rows,
 * which routes every row action back to the view models. Content that appears only at times sits
 * in a group keyed by a name and the value it depends on, so each appearance or change of kind
 * gets its own group.
 */
package unnamed

import com.solmelix.app.viewmodel.DiscoveryEngine
import com.solmelix.app.viewmodel.LibraryViewModel
import com.solmelix.app.viewmodel.MusicViewModel
import com.solmelix.app.viewmodel.SearchViewModel
import com.solmelix.app.viewmodel.state.ArtistPageState
import com.solmelix.app.viewmodel.state.TracksState
import com.solmelix.app.viewmodel.state.TrendingState

/**
 * The Home and Search sections, which the first commit lacks: thin joins of SearchViewModel and the fragments that
 * exist (ContentLambda's labels and icons, ChipListContent's chips, the track rows of TabItemContent and
 * TrackItemContent, LibraryContentLambda's "Recent", "Discover Mix" and "Add N tracks to…", StatusMessageBuilder's
 * line, MenuItemRenderer's "Close artist page"). A row's tap plays its track; its menu calls what its label names.
 */
object SearchScreens {
    /** A group keyed by its name and the value its content depends on, so that no two sibling groups share a key. */
    private inline fun group(composer: s51, name: String, value: Any?, body: () -> Unit) =
        group(composer, 31 * name.hashCode() + value.hashCode(), body)

    /**
     * Casts the callback's argument to Track, so any other argument throws ClassCastException.
     */
    private fun track(block: (Track) -> Unit) = callback { block(it as Track) }

    /** Effect run again whenever a key changes (LaunchedEffect). */
    private fun effect(composer: s51, key1: Any?, key2: Any?, block: () -> Unit) =
        u64.i(key1, key2, y41 { _, _ -> block(); kotlin.Unit }, composer)

    /** The view models, what every row shows, and the sheets a row opens. */
    private class Joins(composer: s51) {
        val search = AppSections.viewModel(composer, SearchViewModel::class.java)
        val music = AppSections.viewModel(composer, MusicViewModel::class.java)
        val library = AppSections.viewModel(composer, LibraryViewModel::class.java)
        val current = cq0.z(music.currentTrack, composer)
        val playing = cq0.z(music.isPlaying, composer)
        val favourites = cq0.z(library.favouriteIds, composer)
        val selection = cq0.z(library.selectedTrackIds, composer)
        @Suppress("UNCHECKED_CAST")
        val selected = selection.value as Set<String>
        val playlists = cq0.z(library.playlists, composer)
        // Holds the state's value as it was when Joins was built; overlay and artistPage branch on
        // it.
        val artistPage = cq0.z(search.artistPageState, composer).value as ArtistPageState
        val sheetOpen = remembered(composer) { false }
        // Stays null when the new-playlist dialog is reached from the selection bar, which makes
        // Create call createPlaylist rather than createAndAddToPlaylist.
        val sheetTrack = remembered(composer) { null }
        val newPlaylist = remembered(composer) { false }
        val newName = remembered(composer) { "" }
        val unused = remembered(composer) { false }

        // These callbacks are built once per Joins, so all rows in a pass share the same
        // instances.
        val play = track { music.playTrack(it) }
        val favourite = track { library.toggleFavourite(it) }
        // The track is recorded before the flag is set; overlay then shows the sheet for it once
        // sheetOpen reads true.
        val addToPlaylist = track {
            sheetTrack.value = it
            sheetOpen.value = true
        }
        val playNext = track { music.playNext(it) }
        val addToQueue = track { music.addToQueue(it) }

        /** The first commit's full track row: favourite, add to playlist, play next, artist, queue, radio, select, play. */
        fun rows(tracks: List<*>) = TabItemContent(
            tracks, selected.isNotEmpty(), current.value as Track?, playing.value as Boolean, favourites.value as Set<*>,
            selected, favourite, addToPlaylist, playNext, Callback1 { search.openArtistPage(it as String); kotlin.Unit },
            addToQueue, track { music.startRadioFromTrack(it) }, track { library.toggleTrackSelection(it.id) }, play
        )

        /** The new-playlist dialog, the "Add to playlist" sheet or the artist page when one is open: true if shown. */
        fun overlay(composer: s51): Boolean {
            // Group around whichever overlay is shown; the p(false) before return closes it.
            composer.c0(-1_210)
            // Order sets priority: with newPlaylist and sheetOpen both true, only the dialog
            // composes, and either one hides the artist page.
            val shown = when {
                newPlaylist.value as Boolean -> {
                    newPlaylistDialog(composer)
                    true
                }
                sheetOpen.value as Boolean -> {
                    // Back clears only sheetOpen; sheetTrack keeps its value.
                    nj1.c(true, i41 { sheetOpen.value = false; kotlin.Unit }, composer, 0, 0)
                    // Swaps the sheet for the new-playlist dialog while keeping sheetTrack, so
                    // Create adds that track to the new playlist.
                    button(composer, ContentLambda(8)) {
                        sheetOpen.value = false
                        newPlaylist.value = true
                    }
                    // sheetOpen is passed for three parameters, so each of them writes the same
                    // visibility state.
                    LibraryHistoryContent(playlists, library, sheetTrack.value as Track?, sheetOpen, sheetOpen, sheetOpen, 0)
                        .invoke(ContentScope.INSTANCE, composer, 0)
                    true
                }
                // Any page state other than Idle, including a failed one, keeps the page open.
                artistPage !is ArtistPageState.Idle -> {
                    artistPage(composer)
                    true
                }
                else -> false
            }
            composer.p(false)
            return shown
        }

        /** "New playlist": adds the track the sheet was opened for, or makes an empty one for "Add N tracks to…". */
        private fun newPlaylistDialog(composer: s51) {
            // Resets all three states, so the next dialog starts with an empty name and no track.
            val close = {
                newPlaylist.value = false
                sheetTrack.value = null
                newName.value = ""
            }
            // Back runs close too, discarding the typed name.
            nj1.c(true, i41 { close(); kotlin.Unit }, composer, 0, 0)
            ContentLambda(12).invoke(composer, 0)
            field(composer, ContentLambda(7), newName)
            button(composer, "Create") {
                // Whitespace is trimmed: "  " becomes empty and nothing happens, while "  Rock "
                // creates "Rock".
                val name = (newName.value as String).trim()
                if (name.isNotEmpty()) {
                    val track = sheetTrack.value as Track?
                    if (track != null) library.createAndAddToPlaylist(name, track) else library.createPlaylist(name)
                    // Runs only after a create call, so an empty name leaves the dialog open.
                    close()
                }
            }
        }

        private fun artistPage(composer: s51) {
            // Back and the MenuItemRenderer(1) button both call closeArtistPage.
            nj1.c(true, i41 { search.closeArtistPage(); kotlin.Unit }, composer, 0, 0)
            button(composer, MenuItemRenderer(1)) { search.closeArtistPage() }
            // Each branch has its own value (1, 2 or 3), so moving between Loading, Loaded and the
            // fallback replaces the group.
            when (val page = artistPage) {
                is ArtistPageState.Loading -> group(composer, "artist", 1) {
                    text(composer, page.artistName)
                    text(composer, "Loading…")
                }
                is ArtistPageState.Loaded -> group(composer, "artist", 2) {
                    text(composer, page.artist.name)
                    // Tapping an artist in these rows opens that artist's page in turn.
                    val onArtist = Callback1 { search.openArtistPage(it as String); kotlin.Unit }
                    // alsoListenedTo is shown under the heading "Trending".
                    for ((title, tracks) in listOf("Top tracks" to page.topTracks, "Trending" to page.alsoListenedTo)) {
                        // The key mixes the heading's hash with isEmpty; Boolean hash codes are
                        // 1231 for true and 1237 for false, so a non-empty "Top tracks" gets 31
                        // times its hash plus 1237.
                        group(composer, title, tracks.isEmpty()) {
                            if (tracks.isNotEmpty()) {
                                text(composer, title)
                                // These rows come from TrackItemContent with the page and only the
                                // play, favourite, artist and add-to-playlist callbacks.
                                list(composer, tracks, TrackItemContent(tracks, current.value as Track?, playing.value as Boolean,
                                    favourites.value as Set<*>, page, onArtist, play, favourite, addToPlaylist))
                            }
                        }
                    }
                }
                else -> group(composer, "artist", 3) { text(composer, "Couldn't load the artist") }
            }
        }

        /** While tracks are selected: "Add N tracks to…" with the playlists; back ends the selection. */
        fun selection(composer: s51, tracks: List<Track>) = group(composer, "selection", selected.isEmpty()) {
            // The key flips with selected.isEmpty(), so the bar has a different group while tracks
            // are selected.
            if (selected.isNotEmpty()) {
                // Back clears the selection, which empties selected and removes the bar.
                nj1.c(true, i41 { library.clearSelection(); kotlin.Unit }, composer, 0, 0)
                // Only selected tracks from the given list are offered, each id once; distinctBy
                // keeps the first, so a track in both the library and the search results appears
                // once.
                LibraryContentLambda(playlists as MutableStateHolder, library, tracks.filter { it.id in selected }.distinctBy { it.id },
                    selection as MutableStateHolder, unused, newPlaylist, unused).invoke(ContentScope.INSTANCE, composer, 0)
            }
        }
    }

    /** A lazy column of track rows; end is composed after the last one (where the list's end is reached). */
    private fun list(composer: s51, tracks: List<*>, rows: ComposableContent, end: ((s51) -> Unit)? = null) {
        // Items come from the k41 block: one per track, keyed by its id, then an optional item
        // keyed "end".
        mp0.e(n82.a, null, null, null, null, null, true, null, k41 { scope ->
            val items = scope as ChipRow.Items
            // Each item is keyed by the track's id and passes rows its index in tracks.
            tracks.forEachIndexed { index, item -> items.item((item as Track).id) { c, _ -> rows.invoke(to1.INSTANCE, index, c, 0) } }
            if (end != null) items.item("end") { c, _ -> end(c as s51) }
            kotlin.Unit
        }, composer, 0, 0)
    }

    @JvmStatic
    fun Search(composer: s51) {
        // Outer group of Search; the last p(false) closes it.
        composer.c0(-1_201)
        val joins = Joins(composer)
        val search = joins.search
        val query = cq0.z(search.searchQuery, composer).value as String
        val musicOnly = cq0.z(search.musicFilterEnabled, composer).value as Boolean
        val history = cq0.z(search.searchHistory, composer).value as List<*>
        @Suppress("UNCHECKED_CAST")
        val inLibrary = cq0.z(search.libraryResults, composer).value as List<Track>
        val results = cq0.z(search.tracksState, composer).value as TracksState
        // While an overlay is shown, the search field, filter and results are not composed.
        if (!joins.overlay(composer)) {
            // Every edit goes to onSearchQueryChange. The field is opened with ao1.open, so the
            // placeholder below becomes its content before p(true).
            ao1.open(composer, bd3.handler(n82.a, "text", query, k41 { search.onSearchQueryChange(it as String); kotlin.Unit }))
            // Keyed on query.isEmpty(), so the placeholder's group changes when the first
            // character is typed.
            group(composer, "placeholder", query.isEmpty()) { if (query.isEmpty()) ContentLambda(1).invoke(composer, 0) }
            composer.p(true)
            group(composer, "clear", query.isEmpty()) {
                // Clearing sets the query to "", which brings the placeholder back.
                if (query.isNotEmpty()) button(composer, ContentLambda(0)) { search.onSearchQueryChange("") }
            }
            // The music filter chip shows musicOnly, and a tap calls toggleMusicFilter.
            ContentLambda(n82.a, musicOnly, null, true, Callback0 { search.toggleMusicFilter() },
                mj1.t(-1_202, { _: Any?, c: Any?, _: Any? -> ContentLambda(3).invoke(c, 0) }, composer)).invoke(composer, 0)
            // Selection can span both lists, with library matches first; a search that is not
            // Loaded adds nothing.
            joins.selection(composer, inLibrary + ((results as? TracksState.Loaded)?.tracks ?: emptyList()))
            // With a blank query the value is null, which hashes to 0, so the key is 31 times the
            // hash of "results". Otherwise the key follows the state's class, so going from
            // Loading to Loaded changes it.
            group(composer, "results", if (query.isBlank()) null else results::class) {
                if (query.isBlank()) {
                    // With a blank query, the history chips show, and a tap passes the chip's text
                    // to selectHistoryQuery.
                    ChipListContent(1, Callback1 { search.selectHistoryQuery(it as String); kotlin.Unit }, history).invoke(composer, 0)
                } else {
                    // Library matches show above the search results, in a group that exists only
                    // while there are matches.
                    group(composer, "library", inLibrary.isEmpty()) {
                        if (inLibrary.isNotEmpty()) {
                            text(composer, "From your library")
                            list(composer, inLibrary, joins.rows(inLibrary))
                        }
                    }
                    when (results) {
                        TracksState.Loading -> text(composer, "Loading…")
                        // A failed search shows ContentLambda(14) as a button that calls retry.
                        TracksState.Failed -> button(composer, ContentLambda(14)) { search.retry() }
                        is TracksState.Empty -> text(composer, "No results for \"${results.query}\"")
                        is TracksState.Loaded -> {
                            // With no more pages there is no end item, so no further loads are
                            // asked for. Otherwise the end item's effect is keyed on the track
                            // count: at 20 tracks it asks once, and it asks again only when the
                            // count changes, for example to 40.
                            val more: ((s51) -> Unit)? = if (!results.hasMore) null else { c ->
                                effect(c, results.tracks.size, null) { search.loadMoreSearchResults() }
                            }
                            list(composer, results.tracks, joins.rows(results.tracks), more)
                        }
                    }
                }
            }
        }
        composer.p(false)
    }

    @JvmStatic
    fun Home(composer: s51) {
        // Outer group of Home; the last p(false) closes it.
        composer.c0(-1_301)
        val joins = Joins(composer)
        val search = joins.search
        val library = joins.library
        val queue = cq0.z(joins.music.queue, composer)
        val streak = cq0.z(library.listeningStreak, composer)
        @Suppress("UNCHECKED_CAST")
        val recent = cq0.z(library.recentlyPlayed, composer).value as List<Track>
        @Suppress("UNCHECKED_CAST")
        val mix = cq0.z(search.discoverMix, composer).value as List<Track>
        @Suppress("UNCHECKED_CAST")
        val rails = cq0.z(search.becauseYouListened, composer).value as List<DiscoveryEngine.BecauseYouListenedRail>
        val trending = cq0.z(search.trendingState, composer).value as TrendingState
        val results = cq0.z(search.tracksState, composer).value as TracksState
        // Remembered across passes: the status text, whether it shows, and the chosen mood, which
        // is null until a chip is tapped.
        val message = remembered(composer) { "" }
        val showMessage = remembered(composer) { false }
        val mood = remembered(composer) { null }
        // Reruns when the current track changes or when the key list changes. The list is compared
        // by content, so a change in playing, favourites or streak rebuilds the message.
        effect(composer, joins.current.value, listOf(joins.playing.value, joins.favourites.value, streak.value)) {
            StatusMessageBuilder(joins.current, joins.playing, queue as sm3, joins.favourites, streak as sm3, message, showMessage).invoke()
        }
        // Keyed on the history's size, so discovery refreshes on entry and whenever recent grows
        // or shrinks; trending loads only if it is not already Loaded.
        effect(composer, recent.size, null) {
            if (search.trendingState.value !is TrendingState.Loaded) search.loadTrending()
            search.refreshDiscovery()
        }
        if (!joins.overlay(composer)) {
            group(composer, "status", showMessage.value) { if (showMessage.value as Boolean) text(composer, message.value as String) }
            // A mood chip records the mood and loads its mix. The mood section then shows
            // search.tracksState, the same state Search's results read.
            ChipListContent(0, Callback1 {
                mood.value = it
                search.loadMoodMix(it as String)
                kotlin.Unit
            }, search.MOOD_PLAYLISTS.keys.toList()).invoke(composer, 0)
            // Stays empty until a mood is chosen, even when tracksState holds a Search result.
            val moodTracks = if (mood.value != null && results is TracksState.Loaded) results.tracks else emptyList()
            val trendingTracks = (trending as? TrendingState.Loaded)?.tracks ?: emptyList()
            // Selection can take any track shown on Home; selection keeps the first copy of each
            // id, so this order decides which copy is used.
            joins.selection(composer, moodTracks + recent + mix + rails.flatMap { it.tracks } + trendingTracks)
            // The value is null until a mood is chosen, then follows the state's class, as in
            // Search's results group.
            group(composer, "mood", if (mood.value == null) null else results::class) {
                if (mood.value != null) {
                    text(composer, "${mood.value} mix")
                    when (results) {
                        is TracksState.Loaded -> list(composer, results.tracks, joins.rows(results.tracks))
                        // Retrying reloads the same mood's mix.
                        TracksState.Failed -> button(composer, ContentLambda(14)) { search.loadMoodMix(mood.value as String) }
                        else -> text(composer, "Loading…")
                    }
                }
            }
            // Read once here and shared by the recent, mix and rail sections.
            val favourites = joins.favourites.value as Set<*>
            group(composer, "recent", recent.isEmpty()) {
                if (recent.isNotEmpty()) LibraryContentLambda(null as Callback0?, recent, favourites, joins.play, joins.favourite,
                    joins.addToPlaylist, joins.playNext).invoke(ContentScope.INSTANCE, composer, 0)
            }
            group(composer, "mix", mix.isEmpty()) {
                if (mix.isNotEmpty()) LibraryContentLambda(mix, favourites, joins.play, joins.favourite, joins.addToPlaylist,
                    joins.playNext, joins.addToQueue).invoke(ContentScope.INSTANCE, composer, 0)
            }
            for (rail in rails) {
                // Each rail's key comes from "rail" and its artist name, which keeps rails for
                // different artists apart.
                group(composer, "rail", rail.artist) {
                    LibraryScreens.SectionHeader("Because you listened to ${rail.artist}", null, MixContentLambda(rail.tracks,
                        favourites, joins.play, joins.favourite, joins.addToPlaylist, joins.playNext, joins.addToQueue, 1), composer, 0, 0)
                }
            }
            // The heading always shows, whether trending is loading, failed or loaded.
            text(composer, "Trending")
            // Keyed on the state's class, so each change of kind replaces the group.
            group(composer, "trending", trending::class) {
                when (trending) {
                    is TrendingState.Loaded -> list(composer, trending.tracks, joins.rows(trending.tracks))
                    // A failed load shows ContentLambda(14) as a button that calls loadTrending
                    // again.
                    TrendingState.Failed -> button(composer, ContentLambda(14)) { search.loadTrending() }
                    else -> text(composer, "Loading…")
                }
            }
        }
        composer.p(false)
    }
}
