/*
 * Publishes a release record to the server over HTTP, then runs the view model's update check and
 * reads the UpdateAvailable event it emits. uiEvents must already be collected before
 * checkForUpdate is called, and the collector is cancelled once the event arrives.
 */
package com.solmelix.app.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import solmelix.server.StandInServer
import unnamed.OkHttpHolder

@RunWith(RobolectricTestRunner::class)
class UpdateCheckTest {
    @Test
    fun aReleaseThreeVersionsAheadIsAnnouncedAsForced() {
        // The release has version_code 60 and version_name "2.0". The test expects these back as
        // versionCode and version.
        val release = JSONObject().put("app_id", "com.example.app").put("version_code", 60).put("version_name", "2.0")
            .put("release_notes", "Faster search").put("apk_url", "https://api.app.example/api/files/app_versions/a/solmelix.apk")
        val post = Request.Builder().url("https://api.app.example/api/collections/app_versions/records")
            .post(release.toString().toRequestBody("application/json".toMediaType())).build()
        // The record has to exist on the server before the check runs, so the post is executed
        // synchronously and must succeed.
        OkHttpHolder.client.newCall(post).execute().use { assertTrue(it.isSuccessful) }

        val model = appComponent().searchViewModel()
        val received = MutableStateFlow<SearchEvent?>(null)
        // The collector runs on Dispatchers.Main.immediate, which the main looper drives, and
        // starts before the check, so an event emitted at once is not missed.
        val collector = CoroutineScope(Dispatchers.Main.immediate).launch { model.uiEvents.collect { received.value = it } }
        model.checkForUpdate()
        // await steps the looper until the first event lands. The cast fails the test if that
        // event is anything other than UpdateAvailable.
        val info = (received.await { it != null } as SearchEvent.UpdateAvailable).info
        collector.cancel()
        assertEquals(60, info.versionCode)
        assertEquals("2.0", info.version)
        // A release the test treats as three versions ahead of the build must be marked forced.
        assertTrue(info.forced)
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
