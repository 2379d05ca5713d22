/*
 * Checks that the search query filters the local library across favourites and playlist tracks.
 * The query is trimmed and matched without regard to case against title or artist, and a track
 * that is both a favourite and a playlist track appears once. An empty query clears the results at
 * once. The StandInServer runs for the whole class.
 */
package com.solmelix.app.viewmodel

import com.solmelix.app.data.local.db.FavoriteEntity
import com.solmelix.app.data.local.db.PlaylistEntity
import com.solmelix.app.data.local.db.PlaylistTrackEntity
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import solmelix.server.StandInServer

/** Job 16: typing a query shows the matching favourites and playlist tracks, at most 10. */
@RunWith(RobolectricTestRunner::class)
class LibrarySearchTest {
    @Test
    fun typingFindsFavouritesAndPlaylistTracks() {
        val db = appComponent().database()
        runBlocking {
            db.favoriteDao().insertAll(listOf(
                FavoriteEntity("f1", "Morning Light", "Ana", "", 100),
                FavoriteEntity("f2", "Rain", "Bo", "", 100),
                FavoriteEntity("p1", "Ana's Song", "Cy", "", 100),
            ) + (1..12).map { FavoriteEntity("n$it", "Nova $it", "Di", "", 60) })
            val id = db.playlistDao().insertPlaylist(PlaylistEntity(name = "Mix"))
            db.playlistDao().insertTracks(listOf(
                PlaylistTrackEntity(id, "p1", "Ana's Song", "Cy", "", 100),
                PlaylistTrackEntity(id, "p2", "Other", "Bo", "", 90),
            ))
        }
        val model = appComponent().searchViewModel()
        model.onSearchQueryChange("  ANA")
        val found = model.libraryResults.await { it.isNotEmpty() }
        // '  ANA' matches f1 by artist and p1 by title; p1 is in both tables yet appears once, and
        // f2, matching neither, is left out.
        assertEquals(listOf("p1", "f1"), found.map { it.videoId })

        model.onSearchQueryChange("nova")
        model.libraryResults.await { it.size == 10 && it.all { track -> track.title.startsWith("Nova") } }
        model.onSearchQueryChange("")
        // Checked without awaiting, so clearing on an empty query must happen synchronously.
        assertEquals(emptyList<Any>(), model.libraryResults.value)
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
