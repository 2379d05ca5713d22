/*
 * Adds no behaviour, passing the service straight to MusicServiceBinder's constructor.
 */
package unnamed;

import com.solmelix.app.player.MusicService;

/** MusicServiceBinder under the name MusicService creates it by. */
public final class MusicBinder extends MusicServiceBinder {
    public MusicBinder(MusicService service) {
        super(service);
    }
}
