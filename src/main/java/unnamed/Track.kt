/*
 * An immutable track record. @JvmOverloads gives Java callers constructors that omit trailing
 * defaults, and @JvmField exposes the values as plain fields. Only the constructor parameters take
 * part in equals, hashCode and copy; id and thumbnailUrl follow from them.
 */
package unnamed

/**
 * id and thumbnailUrl are the same values as videoId and albumArtUrl, under the names the player
 * code reads.
 */
data class Track @JvmOverloads constructor(
    @JvmField val videoId: String,
    @JvmField val title: String,
    @JvmField val artist: String,
    @JvmField val album: String = "",
    @JvmField val albumArtUrl: String = "",
    @JvmField val durationSec: Int = 0,
    @JvmField val streamUrl: String? = null
) {
    @JvmField val id: String = videoId

    val thumbnailUrl: String get() = albumArtUrl
}
