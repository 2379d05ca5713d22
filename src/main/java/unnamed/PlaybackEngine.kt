package unnamed

import androidx.media3.common.Player

/** The view model's player as the background tasks name it. */
typealias PlaybackEngine = Player
