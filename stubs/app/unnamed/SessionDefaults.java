// Stands in for a renamed media3 helper: unsetId is the platform's LogSessionId.LOG_SESSION_ID_NONE.
package unnamed;

import android.media.metrics.LogSessionId;

public final class SessionDefaults {
    private SessionDefaults() {
    }

    public static LogSessionId unsetId() {
        return LogSessionId.LOG_SESSION_ID_NONE;
    }
}
