/*
 * Drives the music view model against a MusicService that Robolectric builds and the shadow
 * application binds, while the tests step the main looper's clock by hand. setUp must finish
 * before any test runs: it resets the database singleton and the URL cache, binds the service and
 * waits until the view model reports isBound. tearDown destroys the service. The track helper
 * pre-fills StreamUrlCache for each track it makes, whereas tracks built directly leave the stream
 * URL to the view model. Results are read from the view model's flows, the player, the
 * notification manager, widgets and LocalStorage.
 */
package com.solmelix.app.viewmodel

import android.app.Notification
import android.app.NotificationManager
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.solmelix.app.R
import com.solmelix.app.SolmelixApplication
import com.solmelix.app.data.local.db.AppDatabase
import com.solmelix.app.player.MusicService
import com.solmelix.app.ui.widget.SolmelixWidget
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import solmelix.server.StandInServer
import unnamed.AppComponent
import unnamed.AudioQuality
import unnamed.EqualizerHolder
import unnamed.LocalStorage
import unnamed.RepeatMode
import unnamed.StreamUrlCache
import unnamed.SyncedLyrics
import unnamed.Track

/** The playback jobs, driven through MusicViewModel bound to a running MusicService. */
@RunWith(RobolectricTestRunner::class)
class MusicViewModelTest {
    companion object {
        /**
         * One server serves every test in the class.
         */
        private val server = StandInServer()

        @BeforeClass @JvmStatic
        fun startServer() = server.start()

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }

    private lateinit var app: SolmelixApplication
    private lateinit var serviceController: ServiceController<MusicService>
    private lateinit var service: MusicService
    private lateinit var vm: MusicViewModel

    /**
     * Makes Track n with id "vid" plus n, for example vid3, and caches a loopback .m4a URL named
     * after n. sec sets the duration, which the transport test shortens to 10 s.
     */
    private fun track(n: Int, sec: Int = 200) =
        Track("vid$n", "Song $n", "Artist $n", durationSec = sec).also { StreamUrlCache.put(it.id, "http://127.0.0.1/$n.m4a") }

    /**
     * Advances the main looper's clock by ms and runs whatever became due. With the default 0 it
     * runs only the tasks already due.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Polls check up to 500 times, idling the looper and sleeping 10 ms between tries. That gives
     * about 5 s of wall time before it fails, naming what.
     */
    private fun waitFor(what: String, check: () -> Boolean) {
        repeat(500) { if (check()) return; idle(); Thread.sleep(10) }
        throw AssertionError("timed out: $what")
    }

    @Before
    fun setUp() {
        // Sets AppDatabase's private static INSTANCE to null by reflection, so each test starts
        // without the instance an earlier test held.
        AppDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
        StreamUrlCache.urls.clear()
        app = RuntimeEnvironment.getApplication() as SolmelixApplication
        // The notification test reads notification 101 from the manager, so the permission is
        // granted before the service starts.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        serviceController = Robolectric.buildService(MusicService::class.java).create()
        service = serviceController.get()
        val intent = Intent(app, MusicService::class.java)
        // Robolectric does not bind services on its own. This maps the intent to the service built
        // above and to its own binder, so the view model's bind reaches that instance.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
            intent, ComponentName(app, MusicService::class.java), service.onBind(intent))
        vm = (app.generatedComponent() as AppComponent).musicViewModel()
        // Binding completes on the looper, so no test may act before isBound turns true.
        waitFor("bound") { vm.isBound }
    }

    @After
    fun tearDown() = serviceController.destroy().let { }

    @Test
    fun playsATrackStreamedFromYouTubeAndItsPositionFollowsTheClock() {
        val t = Track("NvLn0000001", "Paper Satellites", "Nova Lane", durationSec = 204)
        vm.playTrack(t)
        waitFor("playing") { vm.isPlaying.value }
        assertFalse(vm.isExtracting.value)
        assertEquals(t, vm.currentTrack.value)
        // This id is not in StreamUrlCache, so the URI checked here is whatever the view model
        // resolved for the video id.
        val uri = vm.player!!.currentMediaItem!!.localConfiguration!!.uri.toString()
        assertTrue(uri, uri.startsWith("https://www.youtube.com/videoplayback?v=NvLn0000001"))
        // Stepping 3 s of clock should move the position to about 3000 ms. The 500 ms tolerance
        // covers looper time spent before playback began.
        idle(3000)
        assertEquals(3000.0, vm.playbackPosition.value.toDouble(), 500.0)
    }

    @Test
    fun lyricsOfTheCleanedTitleAreFetchedSynced() {
        vm.playTrack(Track("NvLn0000002", "Golden Hour Run (Official Video)", "Nova Lane", durationSec = 187)
            .also { StreamUrlCache.put(it.id, "http://127.0.0.1/2.m4a") })
        // The synced lines start at 10 000, 51 750, 93 500 and 135 250 ms, each 41 750 ms after
        // the one before.
        waitFor("lyrics") { vm.lyricsState.value is SyncedLyrics }
        val lines = (vm.lyricsState.value as SyncedLyrics).lines
        assertEquals(listOf(10_000L, 51_750L, 93_500L, 135_250L), lines.map { it.startTime })
        assertEquals("Golden Hour Run, line 1", lines[0].text)

        vm.playTrack(Track("KlSt0000002", "Night Shift Cipher", "Kilo Static", durationSec = 236)
            .also { StreamUrlCache.put(it.id, "http://127.0.0.1/3.m4a") })
        // "Shift" contains "ft" inside a word, and the lyrics are still expected under the whole
        // title. The wait ends only once this track's lines have replaced the previous ones.
        waitFor("lyrics of a title with ft in a word") { (vm.lyricsState.value as? SyncedLyrics)?.lines?.get(0)?.text == "Night Shift Cipher, line 1" }
    }

    @Test
    fun downloadsAreStoredAndRemoved() {
        val t = Track("NvLn0000003", "Neon Postcards", "Nova Lane", durationSec = 221)
        vm.downloadTrack(t)
        waitFor("downloaded") { t.id in vm.downloadedIds.value }
        // The download is checked on disk under filesDir/downloads, named by the video id.
        val file = java.io.File(app.filesDir, "downloads/" + t.id)
        assertTrue(file.length() > 0L)
        vm.deleteDownload(t.id)
        // Removal must both clear the id from downloadedIds and delete the file.
        waitFor("removed") { t.id !in vm.downloadedIds.value && !file.exists() }
    }

    @Test
    fun radioQueuesRelatedTracks() {
        val t = Track("NvLn0000001", "Paper Satellites", "Nova Lane", durationSec = 204)
        vm.startRadioFromTrack(t)
        // autoRadioEnabled is already true right after the call, before any related track has
        // arrived.
        assertTrue(vm.autoRadioEnabled.value)
        waitFor("related tracks queued") { vm.queue.value.size > 1 }
        assertEquals(t, vm.queue.value[0])
        // The seed stays first and does not appear again among the related tracks.
        assertTrue(vm.queue.value.drop(1).none { it.id == t.id })
    }

    @Test
    fun transportSkipsSeeksRepeatsAndAdvancesAtTheEnd() {
        // Tracks of 10 s let the clock reach a track's end quickly.
        val tracks = (1..3).map { track(it, sec = 10) }
        vm.playPlaylistFromIndex(tracks, 0)
        waitFor("playing") { vm.isPlaying.value }
        vm.skipToNext()
        assertEquals(1, vm.currentQueueIndex.value)
        vm.skipToPrevious()
        assertEquals(0, vm.currentQueueIndex.value)
        vm.seekTo(4000)
        // The seek shows on the player immediately, without idling.
        assertEquals(4000L, vm.player!!.currentPosition)
        vm.togglePlayPause()
        assertFalse(vm.player!!.playWhenReady)
        vm.togglePlayPause()
        // After the seek to 4 s, 6.5 s more passes the 10 s end: 4 + 6.5 = 10.5. So the queue
        // advances from index 0 to 1 and keeps playing.
        idle(6500)
        waitFor("advanced at the end") { vm.currentQueueIndex.value == 1 && vm.isPlaying.value }
        // One cycle from the initial repeat mode gives ALL.
        vm.cycleRepeatMode()
        assertEquals(RepeatMode.ALL, vm.repeatMode.value)
    }

    @Test
    fun crossfadeSpeedAndVolumeReachThePlayer() {
        // These settings are made before any playback and must still be applied once the player
        // starts.
        vm.setAppVolume(0.4f)
        vm.setPlaybackSpeed(1.5f)
        vm.toggleCrossfade()
        assertTrue(vm.crossfadeEnabled.value)
        vm.playTrack(track(1))
        waitFor("playing") { vm.isPlaying.value }
        assertEquals(1.5f, vm.player!!.playbackParameters.speed)
        // With crossfade on, the track starts near silence. After 5.5 s of looper time the volume
        // has reached the 0.4 app volume.
        assertTrue(vm.player!!.volume < 0.1f)
        idle(5500)
        assertEquals(0.4f, vm.player!!.volume, 0.001f)
    }

    @Test
    fun sleepTimerPausesWhenItRunsOut() {
        vm.playTrack(track(1))
        waitFor("playing") { vm.isPlaying.value }
        vm.startSleepTimer(1)
        // One minute is reported as 60 seconds remaining, and an end time is written under
        // "sleep_timer_end_ms".
        assertEquals(60L, vm.sleepTimerRemaining.value)
        assertTrue(LocalStorage.prefs!!.getLong("sleep_timer_end_ms", -1L) > 0L)
        // 61 s of clock passes the 60 s end, so playback pauses and the remaining time clears to
        // null.
        idle(61_000)
        assertFalse(vm.player!!.playWhenReady)
        assertNull(vm.sleepTimerRemaining.value)
    }

    @Test
    fun notificationShowsTheTrackAndItsButtonsDriveTheQueue() {
        vm.playPlaylistFromIndex(listOf(track(1), track(2)), 0)
        waitFor("playing") { vm.isPlaying.value }
        val manager = app.getSystemService(NotificationManager::class.java)
        val shown = shadowOf(manager).getNotification(101)
        assertEquals("Song 1", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals(3, shown.actions.size)
        // The notification carries the media session token as well as three actions.
        assertTrue(shown.extras.containsKey(Notification.EXTRA_MEDIA_SESSION))
        // The skip button is simulated by sending its action string straight to onStartCommand.
        // The notification must then be re-posted with the second track's title.
        service.onStartCommand(Intent("com.solmelix.app.SKIP_NEXT"), 0, 1)
        waitFor("next") { vm.currentQueueIndex.value == 1 && vm.isPlaying.value }
        assertEquals("Song 2", shadowOf(manager).getNotification(101).extras.getCharSequence(Notification.EXTRA_TITLE).toString())
    }

    @Test
    fun widgetShowsTheTrackThatPlays() {
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        // The shadow creates a widget instance with the player layout, and the service is expected
        // to update it with the playing track.
        val id = widgets.createWidget(SolmelixWidget::class.java, R.layout.widget_player)
        vm.playTrack(track(7))
        waitFor("playing") { vm.isPlaying.value }
        val view = widgets.getViewFor(id)
        assertEquals("Song 7", view.findViewById<TextView>(R.id.widget_title)!!.text.toString())
        assertEquals("Artist 7", view.findViewById<TextView>(R.id.widget_artist)!!.text.toString())
    }

    @Test
    fun equalizerIsAppliedAndSaved() {
        // The equalizer must expose at least one band before its settings are tested.
        assertTrue(vm.getEqBandCount() > 0)
        vm.setEqEnabled(true)
        assertTrue(EqualizerHolder.equalizer!!.enabled)
        // EqualizerHolder changes at once. The saved copy in LocalStorage is polled for, because
        // it can land later.
        waitFor("enabled saved") { LocalStorage.equalizerSettings().enabled }
        vm.setBassBoost(500)
        assertTrue(EqualizerHolder.bassBoost!!.enabled)
        waitFor("bass boost saved") { LocalStorage.equalizerSettings().bassBoost == 500 }
    }

    @Test
    fun audioQualityIsStoredAndDropsResolvedUrls() {
        // Seeds one cached URL so the test can see the quality change empty the cache.
        track(1)
        vm.setAudioQuality(AudioQuality.DataSaver)
        // The quality is stored under "audio_quality" as its name.
        assertEquals("DataSaver", LocalStorage.prefs!!.getString("audio_quality", null))
        assertTrue(StreamUrlCache.urls.isEmpty())
    }

    @Test
    fun queueEditsKeepTheCurrentTrackAndArePersisted() {
        val (a, b, c) = (1..3).map { track(it) }
        vm.playTrack(a)
        vm.addToQueue(b)
        vm.playNext(c)
        // Playing a gives [a]. addToQueue(b) appends, giving [a, b]. playNext(c) inserts right
        // after the current track, giving [a, c, b].
        assertEquals(listOf(a, c, b), vm.queue.value)
        vm.moveQueueItem(2, 0)
        // Moving index 2 to 0 gives [b, a, c], and the current track a shifts to index 1.
        assertEquals(listOf(b, a, c), vm.queue.value)
        assertEquals(1, vm.currentQueueIndex.value)
        vm.removeFromQueue(0)
        // Removing b at index 0 leaves [a, c], with a now at index 0.
        assertEquals(0, vm.currentQueueIndex.value)
        // The save may run later on the looper, so 600 ms of clock is stepped before the stored
        // queue is read back as vid1 and vid3.
        idle(600)
        waitFor("persisted") { runBlocking { vm.queueRepo.loadQueue() }.tracks.map { it.id } == listOf("vid1", "vid3") }
    }

    @Test
    fun theSavedQueueAndPositionComeBackAtTheNextStart() {
        val a = track(1)
        val b = Track("NvLn0000001", "Paper Satellites", "Nova Lane", durationSec = 204)
        // Saves [a, b] with b current and a 42 s position. A second view model from the component
        // must then restore b at exactly 42 000 ms.
        runBlocking { vm.queueRepo.saveQueue(listOf(a, b), 1) }
        LocalStorage.prefs().edit().putLong("playback_position_ms", 42_000L).commit()
        val next = (app.generatedComponent() as AppComponent).musicViewModel()
        waitFor("restored") { next.currentTrack.value == b && next.player?.currentMediaItem != null }
        assertEquals(listOf(a, b), next.queue.value)
        assertEquals(42_000L, next.player!!.currentPosition)
    }

    @Test
    fun queueIsSavedAsAPlaylist() {
        vm.playPlaylistFromIndex(listOf(track(1), track(2)), 0)
        vm.saveQueueAsPlaylist("Road trip")
        waitFor("saved") {
            // Reads the playlists straight from the database DAO rather than through the view
            // model.
            runBlocking { vm.playlistRepo.database.playlistDao().getAllPlaylistsWithTracks().first() }
                .any { it.playlist.name == "Road trip" && it.tracks.map { t -> t.videoId } == listOf("vid1", "vid2") }
        }
    }
}
