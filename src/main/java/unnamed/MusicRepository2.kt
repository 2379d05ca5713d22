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
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

typealias Song = Track

typealias ArtistSection = com.solmelix.app.viewmodel.DiscoveryEngine.BecauseYouListenedRail

/** The YouTube side of the app: InnerTube search, trending and related songs, and stream URLs. */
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
    suspend fun searchSongs(query: String, musicOnly: Boolean = false): Page {
        val body = JSONObject().put("query", query)
        if (musicOnly) body.put("params", MUSIC_ONLY)
        return page(post(WWW, "search", body))
    }

    /** The next page of a search, from the continuation token of the previous one. */
    suspend fun searchPublicPlaylists(continuationToken: String): Page =
        page(post(WWW, "search", JSONObject().put("continuation", continuationToken)))

    suspend fun searchMusic(query: String): List<Track> = searchSongs(query, true).tracks

    /** YouTube Music's trending songs, then the trending music videos. */
    suspend fun loadTrendingPlaylistVideos(): List<Track> {
        val songs = post(MUSIC, "browse", JSONObject().put("browseId", "FEmusic_chart_trending_songs"))
        val videos = post(WWW, "browse", JSONObject().put("browseId", "FEtrending").put("params", TRENDING_MUSIC))
        return page(songs).tracks + page(videos).tracks
    }

    suspend fun getRelatedSongs(videoId: String): List<Song> =
        page(post(WWW, "next", JSONObject().put("videoId", videoId))).tracks.filter { it.id != videoId }

    suspend fun getRelatedTracks(track: Track): List<Track> = getRelatedSongs(track.id)

    /** A radio page: the songs related to each seed, without repeats. */
    suspend fun searchSeedRadio(seedVideoIds: List<String>): Page = coroutineScope {
        val related = seedVideoIds.map { async { getRelatedSongs(it) } }.awaitAll()
        Page(related.flatten().distinctBy { it.id }, null)
    }

    /** Runs the update check: the newer release it found, or null (after a failed check, what the last one found). */
    @Suppress("UNCHECKED_CAST")
    suspend fun checkForAppUpdate(): UpdateInfo? {
        withContext(Dispatchers.IO, UpdateCheckJob(2, null) as suspend CoroutineScope.() -> Any?)
        return (AppUpdater.updateState.value as? UpdateAvailableState)?.info
    }

    /** Throws when the stream cannot be extracted. */
    suspend fun getStreamUrl(videoId: String, quality: AudioQuality): String {
        streamCache.cachedUrl(videoId)?.let { return it }
        val dao = database.cachedUrlDao()
        val url = dao.getByVideoId(videoId)?.takeIf { System.currentTimeMillis() - it.cachedAt < URL_TTL_MS }?.url
            ?: withContext(Dispatchers.IO) { PlaylistSyncTask.extractAudioUrl(videoId, quality) }
                .also { dao.insert(CachedUrlEntity(videoId, it, System.currentTimeMillis())) }
        streamCache.put(videoId, url)
        return url
    }

    /** The stream URL at the chosen audio quality, or null when it cannot be extracted. */
    suspend fun resolveStreamUrl(videoId: String): String? = try {
        getStreamUrl(videoId, audioQuality())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }

    suspend fun prefetchStreamUrl(track: Track) {
        resolveStreamUrl(track.id)
    }

    suspend fun clearResolvedUrls() {
        streamCache.clear()
        database.cachedUrlDao().deleteAll()
    }

    private fun audioQuality(): AudioQuality =
        runCatching { AudioQuality.valueOf(LocalStorage.requirePrefs().getString("audio_quality", null)!!) }
            .getOrDefault(AudioQuality.HIGH)

    private suspend fun post(host: String, endpoint: String, body: JSONObject): JSONObject = withContext(Dispatchers.IO) {
        val client = JSONObject().put("hl", "en").put("gl", "US")
        if (host == MUSIC) client.put("clientName", "WEB_REMIX").put("clientVersion", ClientConfig.ytmVersion)
        else client.put("clientName", "WEB").put("clientVersion", ClientConfig.webVersion)
        body.put("context", JSONObject().put("client", client))
        val request = Request.Builder().url("https://$host/youtubei/v1/$endpoint?prettyPrint=false")
            .post(body.toString().toRequestBody("application/json".toMediaType()))
            .header("Origin", "https://$host").header("Referer", "https://$host/").build()
        OkHttpHolder.client.newCall(request).execute().use {
            if (!it.isSuccessful) throw IOException("HTTP ${it.code} from ${request.url}")
            JSONObject(it.body!!.string())
        }
    }

    /** Every videoRenderer in the reply that names an id, a title and a length, in reply order. */
    private fun page(reply: JSONObject): Page {
        val tracks = ArrayList<Track>()
        var token: String? = null
        val queue = ArrayDeque<Any>(listOf(reply))
        while (queue.isNotEmpty()) {
            when (val node = queue.removeFirst()) {
                is JSONArray -> for (i in 0 until node.length()) queue.add(node.get(i))
                is JSONObject -> {
                    node.optJSONObject("videoRenderer")?.let { video(it)?.let(tracks::add) }
                    if (token == null) token = node.optJSONObject("nextContinuationData")?.optString("continuation")?.ifEmpty { null }
                    for (key in node.keys()) queue.add(node.get(key))
                }
            }
        }
        return Page(tracks, token)
    }

    private fun video(renderer: JSONObject): Track? {
        val id = renderer.optString("videoId").ifEmpty { return null }
        val title = text(renderer.optJSONObject("title")).ifBlank { return null }
        val seconds = text(renderer.optJSONObject("lengthText")).split(":")
            .fold(0) { total, part -> total * 60 + (part.trim().toIntOrNull() ?: return null) }
        val thumbnails = renderer.optJSONObject("thumbnail")?.optJSONArray("thumbnails")
        val thumbnail = thumbnails?.optJSONObject(thumbnails.length() - 1)?.optString("url").orEmpty()
        val artist = text(renderer.optJSONObject("shortBylineText")).ifEmpty { "Unknown" }
        return if (seconds > 0) Track(id, title, artist, "", thumbnail, seconds) else null
    }

    private fun text(value: JSONObject?): String =
        value?.optString("simpleText")?.ifEmpty { null } ?: value?.optJSONArray("runs")?.optJSONObject(0)?.optString("text").orEmpty()

    private companion object {
        const val WWW = "www.youtube.com"
        const val MUSIC = "music.youtube.com"
        const val MUSIC_ONLY = "EgIQAQ=="
        const val TRENDING_MUSIC = "4gINGgt5dG1hX2NoYXJ0cw=="
        // Extracted stream URLs stop working after about six hours.
        const val URL_TTL_MS = 5L * 60 * 60 * 1000
    }
}
