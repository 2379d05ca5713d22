/*
 * Holds a saved queue: its tracks, an index and positionMs, which defaults to zero.
 */
package unnamed

data class QueueSnapshot(
    val index: Int,
    val tracks: List<Track>,
    val positionMs: Long = 0L
)
