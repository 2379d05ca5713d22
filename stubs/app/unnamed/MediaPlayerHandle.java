// Stands in for media3's ExoPlayer interface as the service connection names it (renamed): a real Player.
package unnamed;

import androidx.media3.common.Player;

public interface MediaPlayerHandle extends Player {
}
