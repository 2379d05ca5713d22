/*
 * Walks the song search through typing with a debounce, paging, the music filter, an empty result
 * and clearing the query. Every step waits on tracksState, which only changes as await steps the
 * main looper's clock.
 */
package com.solmelix.app.viewmodel

import com.solmelix.app.viewmodel.state.TracksState
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import solmelix.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class SearchSongsTest {
    @Test
    fun typingSearchesAfterThePausePagesAndFiltersToMusic() {
        val model = appComponent().searchViewModel()
        model.onSearchQueryChange("nova")
        // Typing only starts the debounce. No search runs until the looper clock passes the pause.
        assertTrue(model.isDebouncing.value)

        val first = model.tracksState.await { it is TracksState.Loaded } as TracksState.Loaded
        // The first page shows 5 tracks and reports that more exist.
        assertEquals(5, first.tracks.size)
        assertEquals("Paper Satellites", first.tracks[0].title)
        assertTrue(first.hasMore)

        model.loadMoreSearchResults()
        // The next page appends one track, for 6 in all, and no further page is offered.
        val all = model.tracksState.await { (it as TracksState.Loaded).tracks.size > 5 } as TracksState.Loaded
        assertEquals(6, all.tracks.size)
        assertFalse(all.hasMore)

        model.toggleMusicFilter()
        val music = model.tracksState.await { it is TracksState.Loaded } as TracksState.Loaded
        // The filter drops the one non-music result, a tour diary, leaving 5 tracks, all by Nova
        // Lane.
        assertEquals(5, music.tracks.size)
        assertTrue(music.tracks.all { it.artist == "Nova Lane" && !it.title.contains("tour diary") })
        assertFalse(music.hasMore)

        model.executeSearch("no such song")
        // An unmatched query ends in Empty carrying that query.
        assertEquals(TracksState.Empty("no such song"), model.tracksState.await { it !is TracksState.Loading })

        model.toggleMusicFilter()
        // Toggling the filter off restores the paged results, with hasMore true again.
        assertTrue((model.tracksState.value as TracksState.Loaded).hasMore)
        model.loadMoreSearchResults()
        model.onSearchQueryChange("")
        var steps = 0
        // Clearing the query while a page is loading must end at Idle. The check passes on exactly
        // its 100th call, about 1 s of clock, so a late page could not overwrite Idle unnoticed.
        assertEquals(TracksState.Idle, model.tracksState.await { ++steps == 100 })
    }

    companion object {
        private val server = StandInServer()

        @JvmStatic
        @BeforeClass
        fun startServer() = server.start()

        @JvmStatic
        @AfterClass
        fun stopServer() = server.stop()
    }
}
