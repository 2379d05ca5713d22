/*
 * Checks that the home discovery mix and the because-you-listened rail are built from play counts
 * and recent history. It also checks that a forced refresh while the server is unreachable keeps
 * the last mix and writes no crash file.
 */
package com.solmelix.app.viewmodel

import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import solmelix.server.StandInServer
import unnamed.Track

@RunWith(RobolectricTestRunner::class)
class HomeDiscoveryTest {
    @Test
    fun discoverMixAndRailFollowTheMostPlayedSongsAndSkipRecentOnes() {
        val component = appComponent()
        runBlocking {
            // Two plays make this the most played song, and it is also the newest recent track.
            repeat(2) { component.playStatsRepository().recordPlay("jfKfPfyJRdk") }
            component.recentlyPlayedRepository().addTrack(Track("QtHb0000002", "Low Tide", "Quiet Harbor"))
            component.recentlyPlayedRepository().addTrack(Track("jfKfPfyJRdk", "Harbor Lights, beats to study to", "Quiet Harbor"))
        }
        val model = component.searchViewModel()
        model.refreshDiscovery()
        val mix = model.discoverMix.await { it.isNotEmpty() }.map { it.title }.toSet()
        // The four titles exclude both recently played songs.
        assertEquals(setOf("Deep Work Tapes", "Rain on the Pier", "Blue Room Standards", "Lanterns"), mix)
        assertEquals(listOf("Quiet Harbor"), model.becauseYouListened.await { it.isNotEmpty() }.map { it.artist })

        // With the server unreachable, the forced refresh must fail without replacing the mix.
        server.setReachable(false)
        model.refreshDiscovery(force = true)
        var steps = 0
        // The predicate turns true only on its hundredth check, giving the failed refresh time to
        // land before the mix is compared.
        assertEquals(mix, model.discoverMix.await { ++steps == 100 }.map { it.title }.toSet())
        server.setReachable(true)
        // The crashes directory must exist and be empty, so the failure was handled rather than
        // crashing.
        assertEquals(emptyList<String>(), File(RuntimeEnvironment.getApplication().filesDir, "crashes").list()!!.toList())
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
