/*
 * Drives sign-up, sign-in, pushing and restoring the library, syncing and account deletion through
 * AuthViewModel as the app's component builds it, after a hand-built SolmelixApplication has run
 * onCreate. Before each test the local playlists, favourites and history are emptied and a fresh
 * view model is taken, so no library carries over. Account work is asynchronous, so await pumps
 * the main looper and polls a condition for up to five seconds, and signUp waits for syncComplete.
 * Assertions compare the StandInServer's backend records with the local database.
 */
package com.solmelix.app.ui.auth

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.os.Looper
import com.solmelix.app.SolmelixApplication
import com.solmelix.app.data.local.db.FavoriteEntity
import com.solmelix.app.data.local.db.PlaylistEntity
import com.solmelix.app.data.local.db.PlaylistTrackEntity
import com.solmelix.app.data.local.db.RecentlyPlayedEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import unnamed.LocalStorage

/** The account jobs, driven through AuthViewModel as the app's component builds it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthViewModelTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own server, started in
     * start and stopped in stop.
     */
    private val server = StandInServer()
    private lateinit var component: AppComponent
    private lateinit var vm: AuthViewModel

    @Before
    fun start() {
        server.start()
        val app = SolmelixApplication()
        val attach = ContextWrapper::class.java.getDeclaredMethod("attachBaseContext", Context::class.java)
        attach.isAccessible = true
        attach.invoke(app, RuntimeEnvironment.getApplication().baseContext)
        app.onCreate()
        // The cast reaches the database and view models exactly as the app wires them.
        component = app.generatedComponent() as AppComponent
        runBlocking {
            val db = component.database()
            // Tables are emptied before the view model is created, so each test starts from an
            // empty library whatever start-up or earlier tests left behind.
            db.playlistDao().deleteAllPlaylists()
            db.favoriteDao().deleteAll()
            db.recentlyPlayedDao().deleteAll()
        }
        vm = component.authViewModel()
    }

    @After
    fun stop() {
        server.stop()
    }

    private fun await(what: String, check: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        while (!check()) {
            // Idling the main looper lets posted state updates run; the timeout message includes
            // uiState to show where the flow stopped.
            shadowOf(Looper.getMainLooper()).idle()
            if (System.currentTimeMillis() > deadline) throw AssertionError("timed out waiting for $what: ${vm.uiState}")
            Thread.sleep(10)
        }
    }

    private fun signUp(email: String = "ana@example.com") {
        // The padded email and name check that sign-up trims them; later assertions expect the
        // bare values.
        vm.signUp(" $email ", "secret-pass", " Ana ")
        await("sign-up and sync") { vm.uiState.syncComplete }
    }

    private fun records(collection: String) = server.backendRecords(collection)

    @Test
    fun signUpThenSignInWithWrongAndRightPassword() {
        signUp()
        assertTrue(vm.isLoggedIn())
        assertEquals("ana@example.com", vm.currentUserEmail())
        assertEquals("Ana", records("users").single().getString("display_name"))

        // Resetting syncComplete makes the later wait on it reflect this sign-in rather than the
        // earlier sign-up.
        vm.clearSyncComplete()
        vm.signIn("ana@example.com", "wrong-pass")
        await("refused sign-in") { vm.uiState.hasError }
        assertEquals("Failed to authenticate.", vm.uiState.error)
        vm.clearError()
        assertFalse(vm.uiState.hasError)

        vm.signIn("ana@example.com", "secret-pass")
        await("sign-in and sync") { vm.uiState.syncComplete }
        assertTrue(vm.getSessionStatus().isLoggedIn)
    }

    @Test
    fun signUpPushesTheLibrary() {
        val db = component.database()
        runBlocking {
            db.favoriteDao().insertAll(listOf(FavoriteEntity("v1", "Song One", "Bo", "art1", 180)))
            val id = db.playlistDao().insertPlaylist(PlaylistEntity(name = "Road", tag = "car"))
            db.playlistDao().insertTrack(PlaylistTrackEntity(id, "v2", "Song Two", "Cy", "art2", 200, position = 0))
            db.recentlyPlayedDao().insertAll(listOf(RecentlyPlayedEntity("v3", "Song Three", "Di", "art3", 90, 1_000L)))
        }
        val avatar = java.io.File(RuntimeEnvironment.getApplication().filesDir, "me.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // The avatar is a real file under filesDir whose path is stored in profile_avatar_uri, so
        // sign-up can upload it; the server records only its file name.
        LocalStorage.prefs!!.edit().putString("profile_name", "Ana B").putString("profile_avatar_uri", avatar.absolutePath).apply()

        signUp()

        val userId = records("users").single().getString("id")
        // The saved profile name wins over the name passed to sign-up.
        assertEquals("Ana B" to "me.jpg", records("users").single().let { it.getString("display_name") to it.getString("avatar") })
        assertEquals(listOf("v1"), records("favorites").map { it.getString("video_id") })
        val playlist = records("playlists").single()
        assertEquals("Road" to userId, playlist.getString("name") to playlist.getString("user_id"))
        assertEquals(listOf("v2"), records("playlist_tracks").filter { it.getString("playlist_id") == playlist.getString("id") }.map { it.getString("video_id") })
        // A playedAt of 1,000 ms is one second after the epoch, sent as an ISO-8601 UTC string.
        assertEquals("1970-01-01T00:00:01Z", records("recently_played").single().getString("played_at"))
        val local = runBlocking { db.playlistDao().getAllPlaylistsWithTracks().first() }
        // The local playlist takes the server record's id as its cloudId, which links the two
        // rows.
        assertEquals(listOf(playlist.getString("id")), local.map { it.playlist.cloudId })
        assertEquals(listOf("v2"), local.single().tracks.map { it.videoId })
    }

    @Test
    fun syncNowPushesLaterChanges() {
        signUp()
        // v9 is added after sign-up's sync, so only a later push can bring it to the server.
        runBlocking { component.database().favoriteDao().insertAll(listOf(FavoriteEntity("v9", "Later", "Ed", "art9", 60))) }
        vm.signOut()
        await("sync now") { records("favorites").any { it.getString("video_id") == "v9" } }
        assertTrue(vm.isLoggedIn())
    }

    @Test
    fun signInOnANewDeviceRestoresTheLibrary() {
        val db = component.database()
        runBlocking {
            db.favoriteDao().insertAll(listOf(FavoriteEntity("v1", "Song One", "Bo", "art1", 180)))
            val id = db.playlistDao().insertPlaylist(PlaylistEntity(name = "Road"))
            db.playlistDao().insertTrack(PlaylistTrackEntity(id, "v2", "Song Two", "Cy", "art2", 200))
            db.recentlyPlayedDao().insertAll(listOf(RecentlyPlayedEntity("v3", "Song Three", "Di", "art3", 90, 5_000L)))
        }
        signUp()
        // Emptying the local tables and the profile name leaves nothing local, so everything
        // asserted below must come back from the server.
        runBlocking {
            db.playlistDao().deleteAllPlaylists()
            db.favoriteDao().deleteAll()
            db.recentlyPlayedDao().deleteAll()
        }
        LocalStorage.prefs!!.edit().remove("profile_name").apply()

        vm.clearSyncComplete()
        vm.signIn("ana@example.com", "secret-pass")
        await("sign-in and restore") { vm.uiState.syncComplete }

        runBlocking {
            assertEquals(listOf("v1"), db.favoriteDao().getAllIds())
            val playlists = db.playlistDao().getAllPlaylistsWithTracks().first()
            assertEquals(listOf("Road"), playlists.map { it.playlist.name })
            assertEquals(listOf("v2"), playlists.single().tracks.map { it.videoId })
            // playedAt 5,000 must survive the round trip unchanged.
            assertEquals(listOf("v3" to 5_000L), db.recentlyPlayedDao().getAllOnce().map { it.videoId to it.playedAt })
        }
        // The profile name is restored from the user record.
        assertEquals("Ana", LocalStorage.prefs!!.getString("profile_name", ""))
    }

    @Test
    fun deleteAccountRemovesTheUserAndTheirRecords() {
        runBlocking { component.database().favoriteDao().insertAll(listOf(FavoriteEntity("v1", "Song One", "Bo", "art1", 180))) }
        signUp()
        assertEquals(1, records("favorites").size)

        vm.deleteAccount()
        // Waits both for the deleted flag and for the logged-out state; afterwards the server must
        // hold neither the user nor the favourite pushed at sign-up.
        await("account deletion") { vm.uiState.accountDeleted && !vm.isLoggedIn() }
        assertTrue(records("users").isEmpty())
        assertTrue(records("favorites").isEmpty())
    }
}
