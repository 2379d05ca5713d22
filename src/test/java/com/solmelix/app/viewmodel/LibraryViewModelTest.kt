/*
 * Drives the library jobs of LibraryViewModel as the app's component builds it, after a hand-built
 * SolmelixApplication has run onCreate against a per-test StandInServer. The jobs covered are
 * favourites, playlists and their order, bulk adds, history, streak and stats, profile, backup,
 * migration of old preference data and pushes to the backend when signed in. start empties the
 * local tables and collects uiEvents into events, which tests search for messages; stop cancels
 * that collection and stops the server. Work is asynchronous, so await pumps the main looper and
 * polls a condition for up to five seconds.
 */
package com.solmelix.app.viewmodel

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.ContextWrapper
import android.net.Uri
import android.os.Looper
import com.solmelix.app.SolmelixApplication
import com.solmelix.app.data.local.db.RecentlyPlayedEntity
import com.solmelix.app.player.MusicService
import java.io.File
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import solmelix.server.StandInServer
import unnamed.AppComponent
import unnamed.Track
import unnamed.TrackQueueStore

/** The library jobs, driven through LibraryViewModel as the app's component builds it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LibraryViewModelTest {
    private val server = StandInServer()
    private lateinit var component: AppComponent
    private lateinit var vm: LibraryViewModel
    /**
     * Synchronized because messages are added on whatever thread emits while await reads them on
     * the test thread.
     */
    private val events: MutableList<String> = Collections.synchronizedList(mutableListOf())
    /**
     * Dispatchers.Unconfined runs the collector on the emitting thread, so messages are recorded
     * without pumping a looper; the scope is cancelled in stop.
     */
    private val collector = CoroutineScope(Dispatchers.Unconfined)
    private val song = Track("v1", "Song One", "Ana", albumArtUrl = "art1", durationSec = 180)
    private val song2 = Track("v2", "Song Two", "Bo", albumArtUrl = "art2", durationSec = 240)

    @Before
    fun start() {
        server.start()
        val app = SolmelixApplication()
        val attach = ContextWrapper::class.java.getDeclaredMethod("attachBaseContext", Context::class.java)
        attach.isAccessible = true
        attach.invoke(app, RuntimeEnvironment.getApplication().baseContext)
        app.onCreate()
        component = app.generatedComponent() as AppComponent
        runBlocking {
            val db = component.database()
            db.playlistDao().deleteAllPlaylists()
            db.favoriteDao().deleteAll()
            db.recentlyPlayedDao().deleteAll()
        }
        vm = component.libraryViewModel()
        collector.launch { vm.uiEvents.collect { events += it.message } }
    }

    @After
    fun stop() {
        collector.cancel()
        server.stop()
    }

    private fun await(what: String, check: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        while (!check()) {
            shadowOf(Looper.getMainLooper()).idle()
            if (System.currentTimeMillis() > deadline) throw AssertionError("timed out waiting for $what")
            Thread.sleep(10)
        }
    }

    @Test
    fun favouriteTogglesOnAndOff() {
        vm.toggleFavourite(song)
        // Waits for both the state and the message, since they can arrive separately.
        await("favourite") { vm.favouriteIds.value == setOf("v1") && "Added to Favourites" in events }
        vm.toggleFavourite(song)
        await("unfavourite") { vm.favouriteIds.value.isEmpty() && "Removed from Favourites" in events }
    }

    @Test
    fun playlistIsCreatedFilledReorderedEditedAndDeleted() {
        vm.createPlaylist("Road trip", "long drives", "chill")
        await("playlist") { vm.playlists.value.size == 1 }
        val id = vm.playlists.value[0].playlist.id
        vm.addTrackToPlaylist(id, song)
        vm.addTrackToPlaylist(id, song2)
        await("tracks") { vm.playlists.value[0].tracks.size == 2 }
        val tracks = vm.playlists.value[0].tracks.sortedBy { it.position }
        // Reversing the list sorted by position asks for v2 then v1, and the wait checks that the
        // stored positions follow that order.
        vm.reorderPlaylistTracks(id, tracks.reversed())
        await("reorder") { vm.playlists.value[0].tracks.sortedBy { it.position }.map { it.videoId } == listOf("v2", "v1") }
        // Only the new name and tag are checked afterwards.
        vm.updatePlaylist(vm.playlists.value[0].playlist, "Roads", "", "rock")
        await("update") { vm.playlists.value[0].playlist.let { it.name == "Roads" && it.tag == "rock" } }
        vm.removeTrackFromPlaylist(id, "v2")
        await("remove") { vm.playlists.value[0].tracks.map { it.videoId } == listOf("v1") }
        vm.deletePlaylist(vm.playlists.value[0].playlist)
        await("delete") { vm.playlists.value.isEmpty() }
        assertTrue(events.containsAll(listOf("Playlist created!", "Playlist updated")))
    }

    @Test
    fun selectedTracksAreAddedInBulkOnce() {
        vm.createAndAddToPlaylist("Mix", song)
        await("playlist") { vm.playlists.value.singleOrNull()?.tracks?.size == 1 }
        // Selection records only ids; the tracks to add are passed to bulkAddToPlaylist
        // explicitly.
        vm.toggleTrackSelection("v1")
        vm.toggleTrackSelection("v2")
        assertEquals(setOf("v1", "v2"), vm.selectedTrackIds.value)
        vm.bulkAddToPlaylist(vm.playlists.value[0].playlist.id, listOf(song, song2))
        vm.clearSelection()
        // The playlist ends with two tracks even though v1 was already in it, so v1 is not added
        // twice.
        await("bulk add") { "2 tracks added" in events && vm.playlists.value[0].tracks.size == 2 }
        // Positions run 0 and 1 with no gap or duplicate.
        assertEquals(listOf(0, 1), vm.playlists.value[0].tracks.sortedBy { it.position }.map { it.position })
        assertTrue(vm.selectedTrackIds.value.isEmpty())
    }

    @Test
    fun historyRecordsPlaysAndClears() {
        runBlocking {
            // v1 is played twice with v2 between; history keeps one entry per track, newest first,
            // giving v1 then v2. The 5 ms sleep gives each play its own timestamp.
            for (track in listOf(song, song2, song)) {
                component.recentlyPlayedRepository().addTrack(track)
                Thread.sleep(5)
            }
        }
        await("history") { vm.recentlyPlayed.value.map { it.videoId } == listOf("v1", "v2") }
        vm.clearHistory()
        await("cleared") { vm.recentlyPlayed.value.isEmpty() && "History cleared" in events }
    }

    @Test
    fun streakAndWrappedCountPlayDays() {
        val day = 86_400_000L
        val now = System.currentTimeMillis()
        // Plays today, yesterday and three days ago make a streak of 2, since the empty day
        // between breaks the run. Wrapped counts three tracks, a and b share the top artist, and
        // 120 + 60 + 60 = 240 seconds is 4 minutes.
        runBlocking {
            component.database().recentlyPlayedDao().insertAll(listOf(
                RecentlyPlayedEntity("a", "A", "Ana", "", 120, now),
                RecentlyPlayedEntity("b", "B", "Ana", "", 60, now - day),
                RecentlyPlayedEntity("c", "C", "Bo", "", 60, now - 3 * day),
            ))
            // Two plays and a skip on a must give a single stats row with play count 2 and skip
            // count 1.
            component.playStatsRepository().recordPlay("a")
            component.playStatsRepository().recordPlay("a")
            component.playStatsRepository().recordSkip("a")
        }
        await("streak") { vm.listeningStreak.value == 2 }
        await("wrapped") { vm.lyraWrapped.value.tracksPlayed == 3 }
        assertEquals("Ana", vm.lyraWrapped.value.topArtist)
        assertEquals(4, vm.lyraWrapped.value.minutesListened)
        val stats = runBlocking { component.database().playStatsDao().getAll() }.single()
        assertEquals(2 to 1, stats.playCount to stats.skipCount)
    }

    @Test
    fun profileIsSavedAndShown() {
        // The name is trimmed before it is saved, and the photo path is kept as given.
        vm.updateProfile("  Ana  ", "/data/avatar.jpg")
        await("profile") { vm.profile.value.name == "Ana" && "Profile saved" in events }
        assertEquals("/data/avatar.jpg", vm.profile.value.photo)
    }

    @Test
    fun backupExportsAndRestoresTheLibrary() {
        val context = RuntimeEnvironment.getApplication()
        vm.createPlaylist("Keep", "", "x")
        await("playlist") { vm.playlists.value.size == 1 }
        vm.addTrackToPlaylist(vm.playlists.value[0].playlist.id, song)
        vm.toggleFavourite(song2)
        vm.updateProfile("Ana", "")
        await("library") { vm.playlists.value[0].tracks.size == 1 && vm.favouriteIds.value == setOf("v2") && "Profile saved" in events }
        val exported = mutableListOf<Unit>()
        // Collection starts before exportBackup, so the event cannot be emitted before anything
        // listens.
        collector.launch { vm.backupExportEvent.collect { exported += it } }
        vm.exportBackup(context)
        await("export") { exported.isNotEmpty() }
        // The export is the only .solmelix file in the cache directory; single fails if there are
        // none or more than one.
        val file = context.cacheDir.listFiles { f: File -> f.name.endsWith(".solmelix") }!!.single()

        // Everything the backup holds is changed first, so the import has to restore each part.
        vm.deletePlaylist(vm.playlists.value[0].playlist)
        vm.toggleFavourite(song2)
        vm.updateProfile("Someone else", "")
        await("changed") { vm.playlists.value.isEmpty() && vm.favouriteIds.value.isEmpty() && vm.profile.value.name == "Someone else" }
        // The import reads the file through a file Uri and must bring back the playlist with its
        // tag, the favourite and the profile name.
        vm.importBackup(context, Uri.fromFile(file))
        await("restored") { vm.playlists.value.size == 1 && vm.favouriteIds.value == setOf("v2") && vm.profile.value.name == "Ana" }
        assertEquals(listOf("Keep" to "x"), vm.playlists.value.map { it.playlist.name to it.playlist.tag })
        assertEquals(listOf("v1"), vm.playlists.value[0].tracks.map { it.videoId })
    }

    @Test
    fun legacyQueueMovesFromPreferencesToRoomOnce() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("solmelix_local", Context.MODE_PRIVATE)
        // Queue data in the older preference form: one track keyed by videoId, one keyed by id
        // with a duration, and an index of 1.
        prefs.edit()
            .putString("queue_tracks", """[{"videoId":"q1","title":"One","artist":"Ana"},{"id":"q2","title":"Two","artist":"Bo","durationSec":90}]""")
            .putInt("queue_index", 1)
            .commit()
        val store = TrackQueueStore(component.database())
        val first = runBlocking { store.loadQueue() }
        assertEquals(1 to listOf("q1", "q2"), first.index to first.tracks.map { it.videoId })
        // The first load moves the queue into the database and removes both preference keys.
        assertTrue(!prefs.contains("queue_tracks") && !prefs.contains("queue_index"))
        // With the preference data gone, the second load comes from the database, which kept q2's
        // duration of 90.
        val again = runBlocking { store.loadQueue() }
        assertEquals(1 to listOf(90), again.index to again.tracks.filter { it.videoId == "q2" }.map { it.durationSec })
    }

    @Test
    fun signedInPlaylistChangesReachTheBackendAfterTheLocalWrite() {
        val auth = component.authViewModel()
        auth.signUp("ana@example.com", "secret-pass", "Ana")
        await("sign-up") { auth.uiState.syncComplete }
        vm.createPlaylist("Cloud mix", "", "pop")
        // A cloudId appearing locally shows that the server created the playlist after the local
        // insert.
        await("cloud id") { vm.playlists.value.singleOrNull()?.playlist?.cloudId != null }
        val cloudId = vm.playlists.value[0].playlist.cloudId
        assertEquals(listOf("Cloud mix"), server.backendRecords("playlists").map { it.getString("name") })
        vm.addTrackToPlaylist(vm.playlists.value[0].playlist.id, song)
        await("track pushed") { server.backendRecords("playlist_tracks").any { it.getString("playlist_id") == cloudId } }
        vm.removeTrackFromPlaylist(vm.playlists.value[0].playlist.id, "v1")
        await("track removed") { server.backendRecords("playlist_tracks").isEmpty() }
        vm.deletePlaylist(vm.playlists.value[0].playlist)
        // Deleting keeps the server's playlist record and sets is_deleted, while removing a track
        // deleted its record outright.
        await("soft delete") { server.backendRecords("playlists").single().getBoolean("is_deleted", false) }
    }

    @Test
    fun signedInProfileReachesTheUserRecordWithItsAvatar() {
        val auth = component.authViewModel()
        auth.signUp("bo@example.com", "secret-pass", "Bo")
        await("sign-up") { auth.uiState.syncComplete }
        val avatar = File(RuntimeEnvironment.getApplication().filesDir, "me.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        vm.updateProfile("Bo Renamed", avatar.absolutePath)
        await("pushed") { server.backendRecords("users").single().getString("avatar") == "me.jpg" }
        val user = server.backendRecords("users").single()
        assertEquals("Bo Renamed", user.getString("display_name"))
        // The avatar is fetched back from the server's file path, built from the user id and the
        // file name, with the app's shared OkHttp client, and must hold the same three bytes.
        val file = okhttp3.Request.Builder()
            .url("https://api.app.example/api/files/users/${user.getString("id")}/me.jpg").build()
        assertEquals(listOf<Byte>(1, 2, 3), unnamed.OkHttpHolder.client.newCall(file).execute().use { it.body!!.bytes().toList() })
    }

    @Test
    fun legacyFavouritesAndHistoryMoveIntoTheLibraryOnce() {
        val app = RuntimeEnvironment.getApplication()
        val prefs = app.getSharedPreferences("solmelix_local", Context.MODE_PRIVATE)
        // Old favourites, two with an id under either key and one with no id, which the migration
        // drops, plus one history entry with a duration.
        prefs.edit()
            .putString("favourites", """[{"videoId":"f1","title":"Fav","artist":"Ana"},{"id":"f2","title":"Fav 2","artist":"Bo"},{"title":"No id","artist":"X"}]""")
            .putString("recently_played", """[{"id":"r1","title":"Old","artist":"Bo","durationSec":60}]""")
            .commit()
        // The view model's start migrates; the player's service is not bound here.
        shadowOf(app).declareComponentUnbindable(ComponentName(app, MusicService::class.java))
        val db = component.database()
        val first = component.musicViewModel()
        // Creating the music view model starts the migration, and the wait ends once its favourite
        // id cache fills.
        await("migrated") { first.favoriteIdsCache.isNotEmpty() }
        assertEquals(setOf("f1", "f2"), first.favoriteIdsCache)
        assertEquals(listOf("r1" to 60), runBlocking { db.recentlyPlayedDao().getAllOnce() }.map { it.videoId to it.durationSec })
        // migration_v1_done records that the move has finished.
        assertTrue(prefs.getBoolean("migration_v1_done", false))
        runBlocking {
            db.favoriteDao().deleteAll()
            db.recentlyPlayedDao().deleteAll()
        }
        vm.toggleFavourite(song)
        await("favourite") { vm.favouriteIds.value == setOf("v1") }
        // The old preference data is still present, yet a second view model shows only v1 and no
        // history returns, so the migration does not run again.
        val second = component.musicViewModel()
        await("second start") { second.favoriteIdsCache == setOf("v1") }
        assertTrue(runBlocking { db.recentlyPlayedDao().getAllOnce() }.isEmpty())
    }
}
