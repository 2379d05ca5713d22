package unnamed

/** The view model's connection to MusicService is PlayerServiceConnection. */
typealias MusicServiceConnection = PlayerServiceConnection
