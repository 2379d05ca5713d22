/*
 * Fetches YouTube data. Search pages and related songs come from YouTubeApi or the post helper.
 * Stream URLs are looked up first in an in-memory map, then in database rows younger than
 * URL_TTL_MS, and only then extracted. Each resolved URL is written back to both caches, so a
 * repeat call for the same id skips the network, and clearResolvedUrls empties both caches
 * together.
 */
package unnamed

import com.solmelix.app.data.local.db.AppDatabase
import com.solmelix.app.data.local.db.CachedUrlEntity
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.json.JSONObject

typealias Song = Track

typealias ArtistSection = com.solmelix.app.viewmodel.DiscoveryEngine.BecauseYouListenedRail

/** The YouTube side of the app: InnerTube search, trending and related songs (through YouTubeApi), and stream URLs. */
class MusicRepository2(@JvmField val database: AppDatabase) {
    /** Stream URLs resolved in this process, by video id. */
    class ResolvedUrls {
        private val urls = ConcurrentHashMap<String, String>()

        fun cachedUrl(videoId: String): String? = urls[videoId]

        fun put(videoId: String, url: String) {
            urls[videoId] = url
        }

        fun clear() = urls.clear()
    }

    val streamCache = ResolvedUrls()

    /** musicOnly narrows the search to music videos. */
    suspend fun searchSongs(query: String, musicOnly: Boolean = false): Page =
        suspendCoroutineUninterceptedOrReturn { YouTubeApi.withIoContext(query, musicOnly, it) }

    /** The next page of a search, from the continuation token of the previous one. */
    suspend fun searchPublicPlaylists(continuationToken: String): Page =
        YouTubeApi.parseSearchResults(post("search", JSONObject().put("continuation", continuationToken)))

    suspend fun searchMusic(query: String): List<Track> = searchSongs(query, true).tracks

    /** YouTube Music's trending songs, then the trending music videos. */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadTrendingPlaylistVideos(): List<Track> =
        suspendCoroutineUninterceptedOrReturn<Any?> { CoroutineBuilders.withContext(Dispatchers.IO, AuxCoroutineBlock(2, null, 1), it) } as List<Track>

    /**
     * Sends a next request and reuses the search parser on the reply; the seed is filtered out, so
     * it never appears among its own related songs.
     */
    suspend fun getRelatedSongs(videoId: String): List<Song> =
        YouTubeApi.parseSearchResults(post("next", JSONObject().put("videoId", videoId))).tracks.filter { it.id != videoId }

    suspend fun getRelatedTracks(track: Track): List<Track> = getRelatedSongs(track.id)

    /** A radio page: the songs related to each seed, without repeats. */
    suspend fun searchSeedRadio(seedVideoIds: List<String>): Page = coroutineScope {
        // One request per seed runs concurrently; if any fails, awaitAll throws and the rest are
        // cancelled, so no partial radio page is returned.
        val related = seedVideoIds.map { async { getRelatedSongs(it) } }.awaitAll()
        // distinctBy keeps the first copy in seed order: seeds returning [x, y] and [y, z] give
        // [x, y, z].
        Page(related.flatten().distinctBy { it.id }, null)
    }

    /** Runs the update check: the newer release it found, or null (after a failed check, what the last one found). */
    @Suppress("UNCHECKED_CAST")
    suspend fun checkForAppUpdate(): UpdateInfo? {
        // The job's own result is dropped; the answer is read back from AppUpdater.updateState
        // afterwards.
        withContext(Dispatchers.IO, UpdateCheckJob(2, null) as suspend CoroutineScope.() -> Any?)
        return (AppUpdater.updateState.value as? UpdateAvailableState)?.info
    }

    /** Throws when the stream cannot be extracted. */
    suspend fun getStreamUrl(videoId: String, quality: AudioQuality): String {
        streamCache.cachedUrl(videoId)?.let { return it }
        val dao = database.cachedUrlDao()
        // A database row is reused only while younger than URL_TTL_MS, so a row 4 hours old is
        // reused and one 6 hours old is not; otherwise extraction runs on IO and its URL is stored
        // with the current time, and if extraction throws, nothing is cached.
        val url = dao.getByVideoId(videoId)?.takeIf { System.currentTimeMillis() - it.cachedAt < URL_TTL_MS }?.url
            ?: withContext(Dispatchers.IO) { PlaylistSyncTask.extractAudioUrl(videoId, quality) }
                .also { dao.insert(CachedUrlEntity(videoId, it, System.currentTimeMillis())) }
        // Database hits are copied into memory too, so the next call skips the database read.
        streamCache.put(videoId, url)
        return url
    }

    /** The stream URL at the chosen audio quality, or null when it cannot be extracted. */
    suspend fun resolveStreamUrl(videoId: String): String? = try {
        // The quality preference is read on every call but only matters on extraction; a URL
        // already cached is returned whatever quality it was resolved at.
        getStreamUrl(videoId, audioQuality())
    } catch (e: CancellationException) {
        // Rethrown before the general catch so a cancelled coroutine stops instead of returning
        // null.
        throw e
    } catch (e: Exception) {
        null
    }

    suspend fun prefetchStreamUrl(track: Track) {
        resolveStreamUrl(track.id)
    }

    suspend fun clearResolvedUrls() {
        // Both caches are cleared together; clearing only memory would let getStreamUrl refill it
        // from still-valid database rows.
        streamCache.clear()
        database.cachedUrlDao().deleteAll()
    }

    /**
     * A missing key makes !! throw and an unknown name makes valueOf throw; runCatching turns both
     * into HIGH.
     */
    private fun audioQuality(): AudioQuality =
        runCatching { AudioQuality.valueOf(LocalStorage.prefs().getString("audio_quality", null)!!) }
            .getOrDefault(AudioQuality.HIGH)

    /** The search and next requests that YouTubeApi has no call for, sent the way it sends its own. */
    private suspend fun post(endpoint: String, body: JSONObject): JSONObject = withContext(Dispatchers.IO) {
        body.put("context", YouTubeApi.buildClientContext())
        val request = YouTubeApi.buildPostRequest("https://www.youtube.com/youtubei/v1/$endpoint?prettyPrint=false", body.toString())
        // use closes the response on every path; any non-2xx status throws IOException naming the
        // code and URL.
        YouTubeApi.client.newCall(request).execute().use {
            if (!it.isSuccessful) throw IOException("HTTP ${it.code} from ${request.url}")
            JSONObject(it.body!!.string())
        }
    }

    /**
     * URL_TTL_MS is 5 × 60 × 60 × 1000 = 18,000,000 ms, five hours, the limit getStreamUrl applies
     * to database rows.
     */
    private companion object {
        // Extracted stream URLs stop working after about six hours.
        const val URL_TTL_MS = 5L * 60 * 60 * 1000
    }
}
