/*
 * Keeps a process-wide registry of session holders guarded by LOCK. It then creates the
 * SessionImpl that does the session work, passing itself along with the service, player, layout,
 * config and callbacks.
 */
package unnamed;

import com.solmelix.app.player.MusicService;

import java.util.HashMap;

public class MediaSessionHolder {
    public static final Object LOCK;

    public static final HashMap SESSIONS;
    public final SessionImpl sessionImpl;

    static {
        LibraryLoader.load("media3.session");
        LOCK = new Object();
        SESSIONS = new HashMap<>();
    }

    public MediaSessionHolder(MusicService service, PlayerWrapper player, IntSet layout, SessionConfig config, SessionCallbacks callbacks) {
        // The check and the insert run under one lock so that two constructors running at the same
        // time cannot both pass the check.
        synchronized (LOCK) {
            if (SESSIONS.containsKey("")) {
                throw new IllegalStateException("Session ID must be unique. ID=");
            }

            SESSIONS.put("", this);
        }

        this.sessionImpl = new SessionImpl(this, service, player, layout, config, callbacks);
    }
}
