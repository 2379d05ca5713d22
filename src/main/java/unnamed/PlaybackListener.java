/*
 * Refreshes MusicService's widgets when a batch of player events includes a playing-state change,
 * a track transition or a metadata change.
 */
package unnamed;

import androidx.media3.common.Player;

import com.solmelix.app.player.MusicService;

/** MusicService's player listener: the notification and widgets follow the track and play/pause. */
public final class PlaybackListener implements Player.Listener {
    private final MusicService service;

    public PlaybackListener(MusicService service) {
        this.service = service;
    }

    @Override
    public void onEvents(Player player, Player.Events events) {
        // onEvents gets all events of one update together, so several matching events still cause
        // a single refresh.
        if (events.containsAny(Player.EVENT_IS_PLAYING_CHANGED, Player.EVENT_MEDIA_ITEM_TRANSITION,
                Player.EVENT_MEDIA_METADATA_CHANGED)) {
            service.updateWidgets();
        }
    }
}
