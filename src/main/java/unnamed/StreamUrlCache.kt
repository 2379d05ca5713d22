/*
 * Maps video ids to stream URLs for the life of the process, with no eviction; the typealias makes
 * prefetching use this same map.
 */
package unnamed

/** Stream URLs resolved in this process, by video id. */
object StreamUrlCache {
    @JvmField
    val urls = HashMap<String, String>()

    @Synchronized
    fun get(videoId: String): String? = urls[videoId]

    @Synchronized
    fun put(videoId: String, url: String) {
        urls[videoId] = url
    }
}

/** The stream URLs prefetched ahead of play are the same process-wide cache. */
typealias PrefetchedStreams = StreamUrlCache
