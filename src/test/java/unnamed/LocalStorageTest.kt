package unnamed

import android.app.Application
import android.content.Context
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocalStorageTest {

    @Before
    fun setUp() {
        LocalStorage.prefs = RuntimeEnvironment.getApplication()
            .getSharedPreferences("solmelix_local", Context.MODE_PRIVATE)
        LocalStorage.prefs().edit().clear().commit()
    }

    @Test
    fun installIdIsKeptAndABlankOneIsReplaced() {
        val first = LocalStorage.installId()
        assertEquals(first, LocalStorage.getClientId())
        assertEquals(first, LocalStorage.prefs().getString("telemetry_install_id", null))

        LocalStorage.prefs().edit().putString("telemetry_install_id", " ").commit()
        val second = LocalStorage.installId()
        assertNotEquals(" ", second)
        assertEquals(second, LocalStorage.installId())
    }

    @Test
    fun equalizerSettingsReadBackWhatWasSaved() {
        LocalStorage.saveEqualizer(true, listOf(300, -150, 0), 2, true)
        assertEquals(EqualizerSettings(true, listOf(300, -150, 0), 2, true), LocalStorage.equalizerSettings())
    }

    @Test
    fun queueStateDropsEntriesWithoutIdOrTitle() {
        val tracks = JSONArray()
            .put(JSONObject().put("videoId", "a1").put("title", "One").put("artist", "X").put("durationSec", 61))
            .put(JSONObject().put("id", "b2").put("title", "Two").put("artist", "Y"))
            .put(JSONObject().put("videoId", "c3").put("artist", "Z"))
        LocalStorage.prefs().edit().putString("queue_tracks", tracks.toString()).putInt("queue_index", 1).commit()

        val queue = LocalStorage.readLegacyQueue()
        assertEquals(1, queue.index)
        assertEquals(listOf("a1", "b2"), queue.tracks.map { it.videoId })
        assertEquals(61, queue.tracks[0].durationSec)
        assertEquals("b2", queue.tracks[1].id)
    }

    @Test
    fun searchHistoryIsEmptyWhenMalformed() {
        LocalStorage.prefs().edit().putString("search_history", "[\"lofi\",\"jazz\"]").commit()
        assertEquals(listOf("lofi", "jazz"), LocalStorage.getSearchHistory())
        LocalStorage.prefs().edit().putString("search_history", "{").commit()
        assertEquals(emptyList<String>(), LocalStorage.searchHistory())
    }

    @Test
    fun countSurfaceKeepsItsNodesWhenComposedAgain() {
        val root = ao1()
        val composer = s51(root)
        val content = h50(0, true, object : z41 {
            override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = kotlin.Unit
        })
        LocalStorage.CountSurface(3, n82.a, 0L, 0L, is3(3), d60.a, content, composer, 0)
        val surface = root.children.single()
        assertEquals("3", surface.children.single().text)

        composer.restart()
        LocalStorage.CountSurface(3, n82.a, 0L, 0L, is3(3), d60.a, content, composer, 0)
        assertSame(surface, root.children.single())
        assertEquals("3", surface.children.single().text)
    }

    @Test
    fun iconsAreBuiltOnceAsRealVectors() {
        val icon = LocalStorage.skipPreviousIcon()
        assertEquals("Filled.SkipPrevious", icon.vector.name)
        assertSame(icon, LocalStorage.skipPreviousIcon())
        assertEquals("Filled.LibraryAdd", LocalStorage.libraryAddIcon().vector.name)
    }

    @Test
    fun textAroundTheSelection() {
        val value = iw3(mh("hello world"), (6L shl 32) or 8L)
        assertEquals("wo", value.selectedText.toString())
        assertEquals("rld", LocalStorage.textAfterSelection(value, 10).toString())
        assertEquals("lo ", LocalStorage.textBeforeSelection(value, 3).toString())
        assertEquals("rld", LocalStorage.textAfterSelection(value, Int.MAX_VALUE).toString())
    }

    @Test
    fun coroutineHelpersWorkOnRealJobs() {
        LocalStorage.ensureActive(kotlin.coroutines.EmptyCoroutineContext)
        val job = kotlinx.coroutines.Job()
        LocalStorage.ensureActive(job)
        var seen: Throwable? = null
        val node = object : sk1() {
            override fun r(): Boolean = true

            override fun invoke(cause: Throwable?) {
                seen = cause
            }
        }
        LocalStorage.K(LocalStorage.A(lb0.of(job))!!, true, node)
        job.cancel()
        assertTrue(seen is java.util.concurrent.CancellationException)
        assertFalse(LocalStorage.isActive(lb0.of(job)))
        assertThrows(java.util.concurrent.CancellationException::class.java) { LocalStorage.ensureActive(job) }
    }
}
