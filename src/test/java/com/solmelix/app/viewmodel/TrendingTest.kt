/*
 * Loads trending tracks through the search view model and checks their order, count and
 * uniqueness, against the class's server.
 */
package com.solmelix.app.viewmodel

import com.solmelix.app.viewmodel.state.TrendingState
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import solmelix.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class TrendingTest {
    @Test
    fun trendingListsChartSongsThenTrendingVideosOnce() {
        val model = appComponent().searchViewModel()
        model.loadTrending()
        val loaded = model.trendingState.await { it !is TrendingState.Loading } as TrendingState.Loaded
        assertEquals("Paper Satellites", loaded.tracks.first().title)
        // There are 24 tracks, all with distinct ids. Chart songs come first, and the trending
        // videos follow without repeating any track already listed.
        assertEquals(24, loaded.tracks.size)
        assertEquals(loaded.tracks.size, loaded.tracks.map { it.id }.toSet().size)
        // Index 22 falls among the trending videos that follow the chart songs.
        assertEquals("Nova Lane tour diary, part one", loaded.tracks[22].title)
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
