package unnamed;

import android.media.metrics.LogSessionId;

public abstract class LogSessionHelper {

    public static void addLogSessionId(SessionParams params, SessionRequest request) {
        SessionIdHolder holder = request.holder;
        // Throws NullPointerException when the request carries no holder.
        holder.getClass();
        LogSessionId sessionId = holder.sessionId;
        // The unset sentinel id is skipped, so "log-session-id" is written only for a real
        // session.
        if (!sessionId.equals(SessionDefaults.unsetId())) {
            params.extras.setString("log-session-id", sessionId.getStringId());
        }
    }
}
