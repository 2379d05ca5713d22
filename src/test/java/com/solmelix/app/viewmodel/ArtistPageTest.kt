/*
 * Checks the artist page of the search view model against a StandInServer started once for the
 * class. An artist with top tracks shows five of them and no fill, while one without top tracks
 * falls back to a list in alsoListenedTo. Closing must return the state to Idle, and a load closed
 * straight after opening must not overwrite Idle later.
 */
package com.solmelix.app.viewmodel

import com.solmelix.app.viewmodel.state.ArtistPageState
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import solmelix.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class ArtistPageTest {
    @Test
    fun artistPageShowsTopTracksOrFillsWithTrending() {
        val model = appComponent().searchViewModel()
        model.openArtistPage("Nova Lane")
        val nova = model.artistPageState.await { it is ArtistPageState.Loaded } as ArtistPageState.Loaded
        assertEquals(ArtistCard("Nova Lane"), nova.artist)
        assertEquals(5, nova.topTracks.size)
        assertTrue(nova.alsoListenedTo.isEmpty())

        model.openArtistPage("Marlow Trio")
        val marlow = model.artistPageState.await { it is ArtistPageState.Loaded } as ArtistPageState.Loaded
        assertTrue(marlow.topTracks.isEmpty())
        assertEquals("Paper Satellites", marlow.alsoListenedTo.first().title)

        model.closeArtistPage()
        assertEquals(ArtistPageState.Idle, model.artistPageState.value)

        model.openArtistPage("Nova Lane")
        model.closeArtistPage()
        var steps = 0
        // The predicate becomes true only on its hundredth check, giving a closed load time to
        // land if it were still running; the state must still be Idle.
        assertEquals(ArtistPageState.Idle, model.artistPageState.await { ++steps == 100 })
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
