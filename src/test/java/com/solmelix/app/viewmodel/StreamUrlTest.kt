/*
 * Resolves a stream URL through the music repository, checks its quality marker and cache entry,
 * fetches the audio, then switches quality and tries an unknown id. Quality comes from the
 * "audio_quality" pref, and cached URLs must be cleared before a change takes effect.
 */
package com.solmelix.app.viewmodel

import kotlinx.coroutines.runBlocking
import okhttp3.Request
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import solmelix.server.StandInServer
import unnamed.LocalStorage
import unnamed.OkHttpHolder

@RunWith(RobolectricTestRunner::class)
class StreamUrlTest {
    @Test
    fun streamUrlIsExtractedAtTheChosenQualityAndServesAudio() = runBlocking {
        val repo = appComponent().musicRepository2()
        val url = repo.resolveStreamUrl("NvLn0000001")!!
        // At the default quality the URL ends in itag=251 and is stored in the repository's stream
        // cache.
        assertTrue(url, url.endsWith("itag=251"))
        assertEquals(url, repo.streamCache.cachedUrl("NvLn0000001"))
        // Fetches the URL with the app's shared OkHttp client. The body must begin with the bytes
        // "RIFF", so the URL really serves audio.
        OkHttpHolder.client.newCall(Request.Builder().url(url).build()).execute().use {
            assertEquals("RIFF", String(it.body!!.bytes(), 0, 4))
        }

        LocalStorage.prefs().edit().putString("audio_quality", "DataSaver").apply()
        // Writing the pref alone is not enough: a new quality applies only after the cached URL is
        // dropped. The resolve that follows then ends in itag=139.
        repo.clearResolvedUrls()
        assertTrue(repo.resolveStreamUrl("NvLn0000001")!!.endsWith("itag=139"))
        // An id the server doesn't know resolves to null rather than throwing.
        assertNull(repo.resolveStreamUrl("NotInShop01"))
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
