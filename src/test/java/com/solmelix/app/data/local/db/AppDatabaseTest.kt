/*
 * Checks that AppDatabase opens a version 1 file written with raw SQL and keeps its playlist,
 * track and favourite while filling the newer columns. It then runs the playlist and favourite
 * DAOs and transactions against the same migrated database. writeVersion1Database runs first, so
 * the file already exists at version 1 when getInstance opens it. One test walks through inserts,
 * reordering, marking playlists as synced, deletes, conflicts on favourites and clearAllTables.
 */
package com.solmelix.app.data.local.db

import android.app.Application
import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.runTransaction

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDatabaseTest {

    @Test
    fun migratesVersion1AndKeepsPlaylistsTracksAndFavourites() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        writeVersion1Database(context)

        val db = AppDatabase.getInstance(context)
        val playlists = db.playlistDao()
        val favourites = db.favoriteDao()

        val migrated = playlists.getById(1)!!
        assertEquals("Old mix", migrated.name)
        // Version 1 has no tag or cloudId column, so after migration the old playlist must read an
        // empty tag and a null cloudId.
        assertEquals("", migrated.tag)
        assertNull(migrated.cloudId)
        assertEquals(listOf("old1"), favourites.getAllIds())

        val id = playlists.insertPlaylist(PlaylistEntity(name = "Road trip", createdAt = 2_000L))
        playlists.insertTracks(listOf(
            PlaylistTrackEntity(id, "v1", "One", "A", "art1", 180, position = 0),
            PlaylistTrackEntity(id, "v2", "Two", "B", "art2", 200, position = 1),
        ))
        // Moving v2 to position 0 and then removing v1 should leave only v2, at 0.
        playlists.updateTrackPosition(id, "v2", 0)
        playlists.removeTrack(id, "v1")
        assertTrue(playlists.trackExistsInPlaylist(id, "v2"))
        assertFalse(playlists.trackExistsInPlaylist(id, "v1"))

        val all = playlists.getAllPlaylistsWithTracks().first()
        // The later Road trip, with createdAt 2,000, lists before Old mix, with 1,000.
        assertEquals(listOf("Road trip", "Old mix"), all.map { it.playlist.name })
        assertEquals(listOf("v2" to 0), all[0].tracks.map { it.videoId to it.position })
        assertEquals(listOf("old1"), all[1].tracks.map { it.videoId })

        playlists.updateCloudId(id, "cloud-7")
        // Giving the new playlist a cloud id leaves only the migrated one, with id 1, as unsynced.
        assertEquals(listOf(1L), playlists.getUnsynced().map { it.id })
        playlists.deletePlaylist(playlists.getById(id)!!)
        // Deleting the playlist must take its track with it.
        assertFalse(playlists.trackExistsInPlaylist(id, "v2"))

        favourites.insert(FavoriteEntity("f1", "Song", "C", "art", 120, addedAt = 10L))
        // Re-inserting f1 keeps the first row: the test then expects addedAt 10, not 99, so an
        // insert on a duplicate key does not replace.
        favourites.insert(FavoriteEntity("f1", "Song again", "C", "art", 120, addedAt = 99L))
        // Favourites come newest first: f1 with addedAt 10 before old1 with 5.
        assertEquals(listOf("f1" to 10L, "old1" to 5L), favourites.getAllFavorites().first().map { it.videoId to it.addedAt })
        favourites.delete("old1")
        assertEquals(listOf("f1"), favourites.getAllIds())

        // One transaction runs on the runBlocking thread and one on Dispatchers.IO, and the
        // changes of both must be committed.
        db.runTransaction(0) { favourites.insert(FavoriteEntity("f2", "Two", "C", "art", 90, addedAt = 20L)) }
        withContext(Dispatchers.IO) { db.runTransaction(1) { favourites.delete("f1") } }
        assertEquals(listOf("f2"), favourites.getAllIds())

        // Run on Dispatchers.IO because Room refuses clearAllTables on the main thread, which the
        // runBlocking thread is here.
        withContext(Dispatchers.IO) { db.clearAllTables() }
        assertTrue(favourites.getAllIds().isEmpty())
        assertTrue(playlists.getAllPlaylistsWithTracks().first().isEmpty())
    }

    /**
     * Builds the version 1 schema by hand, with three tables and neither tag nor cloudId, and adds
     * one playlist holding one track plus one favourite, both with videoId old1.
     */
    private fun writeVersion1Database(context: Context) {
        val legacy = context.openOrCreateDatabase("solmelix.db", Context.MODE_PRIVATE, null)
        legacy.execSQL("CREATE TABLE `playlists` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `createdAt` INTEGER NOT NULL)")
        legacy.execSQL("CREATE TABLE `playlist_tracks` (`playlistId` INTEGER NOT NULL, `videoId` TEXT NOT NULL, `title` TEXT NOT NULL, `artist` TEXT NOT NULL, `albumArtUrl` TEXT NOT NULL, `durationSec` INTEGER NOT NULL, `addedAt` INTEGER NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`playlistId`, `videoId`), FOREIGN KEY(`playlistId`) REFERENCES `playlists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        legacy.execSQL("CREATE INDEX `index_playlist_tracks_playlistId` ON `playlist_tracks` (`playlistId`)")
        legacy.execSQL("CREATE TABLE `favorites` (`videoId` TEXT NOT NULL, `title` TEXT NOT NULL, `artist` TEXT NOT NULL, `albumArtUrl` TEXT NOT NULL, `durationSec` INTEGER NOT NULL, `addedAt` INTEGER NOT NULL, PRIMARY KEY(`videoId`))")
        legacy.execSQL("INSERT INTO playlists (name, createdAt) VALUES (?, ?)", arrayOf<Any>("Old mix", 1_000L))
        legacy.execSQL("INSERT INTO playlist_tracks VALUES (1, ?, ?, ?, ?, 100, 1, 0)", arrayOf<Any>("old1", "Old", "D", "art0"))
        legacy.execSQL("INSERT INTO favorites VALUES (?, ?, ?, ?, 100, 5)", arrayOf<Any>("old1", "Old", "D", "art0"))
        // Sets SQLite's user_version so the next open sees a version 1 database that needs
        // migrating.
        legacy.version = 1
        legacy.close()
    }
}
