/*
 * Holds the creating MusicService so that a client bound in the same process can call it directly
 * through the service field.
 */
package unnamed;

import android.os.Binder;

import com.solmelix.app.player.MusicService;

/** The in-process binder MusicService hands to its clients. */
public class MusicServiceBinder extends Binder {
    public final MusicService service;

    public MusicServiceBinder(MusicService service) {
        this.service = service;
    }
}
