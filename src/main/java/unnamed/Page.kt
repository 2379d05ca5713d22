package unnamed

/** One page of search results and the token of the next page (null on the last one). */
open class Page(@JvmField val tracks: List<Track>, @JvmField val continuationToken: String?)
