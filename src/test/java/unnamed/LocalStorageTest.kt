/*
 * Unit-tests LocalStorage's reading and writing of SharedPreferences: the install id, equalizer
 * settings, the saved queue and search history. A plain Application replaces the app's own, and
 * setUp points LocalStorage at an emptied prefs file, so each test sees only the keys it writes.
 */
package unnamed

import android.app.Application
import android.content.Context
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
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
        // LocalStorage is pointed at the "solmelix_local" file and the file is emptied, so each
        // test starts with no keys.
        LocalStorage.prefs = RuntimeEnvironment.getApplication()
            .getSharedPreferences("solmelix_local", Context.MODE_PRIVATE)
        LocalStorage.prefs().edit().clear().commit()
    }

    @Test
    fun installIdIsKeptAndABlankOneIsReplaced() {
        // The first call creates an id and stores it under "telemetry_install_id". Later calls
        // return that same value.
        val first = LocalStorage.installId()
        assertEquals(first, LocalStorage.installId())
        assertEquals(first, LocalStorage.prefs().getString("telemetry_install_id", null))

        // A stored id of a single space counts as blank, so it is replaced by a new id, which is
        // then kept.
        LocalStorage.prefs().edit().putString("telemetry_install_id", " ").commit()
        val second = LocalStorage.installId()
        assertNotEquals(" ", second)
        assertEquals(second, LocalStorage.installId())
    }

    @Test
    fun equalizerSettingsReadBackWhatWasSaved() {
        // A round trip: the same four values come back as an equal EqualizerSettings.
        LocalStorage.saveEqualizer(true, listOf(300, -150, 0), 2, true)
        assertEquals(EqualizerSettings(true, listOf(300, -150, 0), 2, true), LocalStorage.equalizerSettings())
    }

    @Test
    fun queueStateDropsEntriesWithoutIdOrTitle() {
        // The first entry uses "videoId" and a duration. The second has only "id". The third has
        // no title.
        val tracks = JSONArray()
            .put(JSONObject().put("videoId", "a1").put("title", "One").put("artist", "X").put("durationSec", 61))
            .put(JSONObject().put("id", "b2").put("title", "Two").put("artist", "Y"))
            .put(JSONObject().put("videoId", "c3").put("artist", "Z"))
        LocalStorage.prefs().edit().putString("queue_tracks", tracks.toString()).putInt("queue_index", 1).commit()

        // The index is read as stored. The entry without a title is dropped, so only a1 and b2
        // remain.
        val queue = LocalStorage.queueState()
        assertEquals(1, queue.index)
        assertEquals(listOf("a1", "b2"), queue.tracks.map { it.videoId })
        assertEquals(61, queue.tracks[0].durationSec)
        // For the entry stored with only "id", both videoId and id come back as "b2".
        assertEquals("b2", queue.tracks[1].id)
    }

    @Test
    fun searchHistoryIsEmptyWhenMalformed() {
        // A valid JSON array of strings reads back in order.
        LocalStorage.prefs().edit().putString("search_history", "[\"lofi\",\"jazz\"]").commit()
        assertEquals(listOf("lofi", "jazz"), LocalStorage.searchHistory())
        LocalStorage.prefs().edit().putString("search_history", "{").commit()
        // Malformed JSON gives an empty list instead of an exception.
        assertEquals(emptyList<String>(), LocalStorage.searchHistory())
    }
}
