package unnamed

/** The player's track is the app's one track model. */
typealias PlayerTrack = Track
