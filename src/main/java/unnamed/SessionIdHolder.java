/*
 * Wraps an Android LogSessionId; loading the class first runs MediaMetricsSupport.initialize from
 * the static block.
 */
package unnamed;

import android.media.metrics.LogSessionId;

public final class SessionIdHolder {
    public static final int UNSET = 0;

    public final LogSessionId sessionId;

    static {
        MediaMetricsSupport.initialize();
    }

    public SessionIdHolder(LogSessionId logSessionId) {
        this.sessionId = logSessionId;
    }
}
