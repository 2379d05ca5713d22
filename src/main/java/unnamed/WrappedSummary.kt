package unnamed

/** Listening summary over the history: one row per track, so counts are of distinct tracks. */
data class WrappedSummary(
    val topArtist: String?,
    val tracksPlayed: Int,
    val artistsPlayed: Int,
    val minutesListened: Int,
    val activeDays: Int,
    val topArtistTrack: String?
)
