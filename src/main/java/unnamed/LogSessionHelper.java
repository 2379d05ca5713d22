package unnamed;

import android.media.MediaFormat;
import android.media.metrics.LogSessionId;

public abstract class LogSessionHelper {

    public static void addLogSessionId(SessionParams params, SessionRequest request) {
        SessionIdHolder holder = request.holder;
        // Throws NullPointerException when the request carries no holder.
        holder.getClass();
        LogSessionId sessionId = holder.sessionId;
        // The unset sentinel id is skipped, so the log session id is written only for a real
        // session.
        if (!sessionId.equals(LogSessionId.LOG_SESSION_ID_NONE)) {
            params.extras.setString(MediaFormat.LOG_SESSION_ID, sessionId.getStringId());
        }
    }
}
