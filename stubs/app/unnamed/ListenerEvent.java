// Stands in for an R8-merged ListenerSet.Event lambda class (renamed); kind 25 reports a release that timed out.
package unnamed;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

public final class ListenerEvent {
    public final int kind;

    public ListenerEvent(int kind) {
        this.kind = kind;
    }

    public void invoke(Player.Listener listener) {
        if (kind == 25) {
            // Plain PlaybackException; ExoPlayerImpl sends an ExoPlaybackException wrapping
            // ExoTimeoutException.
            listener.onPlayerError(new PlaybackException("Player release timed out.", null,
                    PlaybackException.ERROR_CODE_TIMEOUT));
        }
    }
}
