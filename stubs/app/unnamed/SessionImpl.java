// Stands in for media3's MediaSessionImpl (renamed): the real MediaSession over the service's player, and its token.
package unnamed;

import androidx.media3.session.MediaSession;
import androidx.media3.session.SessionToken;

import com.solmelix.app.player.MusicService;

public final class SessionImpl {
    public final MediaSessionHolder holder;
    public final MediaSession session;
    public final SessionToken sessionToken;

    public SessionImpl(MediaSessionHolder holder, MusicService service, PlayerWrapper player, IntSet layout,
            SessionConfig config, SessionCallbacks callbacks) {
        this.holder = holder;
        this.session = new MediaSession.Builder(service, player).setBitmapLoader(callbacks.loader()).build();
        this.sessionToken = session.getToken();
    }

    public void release() {
        session.release();
    }
}
