/*
 * Checks that a mood mix seeded with "Jazz" loads through the search view model, with the
 * companion's server started once before the class's test and stopped after it.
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
class MoodMixTest {
    @Test
    fun moodMixPlaysSongsRelatedToTheMoodSeeds() {
        val model = appComponent().searchViewModel()
        model.loadMoodMix("Jazz")
        // await steps the main looper until loading ends. The cast then fails the test if the
        // state settled on anything but Loaded, such as Empty.
        val mix = model.tracksState.await { it !is TracksState.Loading } as TracksState.Loaded
        assertEquals("Harbor Lights, beats to study to", mix.tracks.first().title)
        // The mix must leave out this one video id, still include "Low Tide", and offer no further
        // page.
        assertTrue(mix.tracks.none { it.id == "rUxyKA_-grg" })
        assertTrue(mix.tracks.any { it.title == "Low Tide" })
        assertFalse(mix.hasMore)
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
