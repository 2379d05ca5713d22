// Stands in for media3's MediaStyleNotificationHelper.Api21Impl (renamed): the platform MediaStyle with the session's token.
package unnamed;

import android.app.Notification;

public final class MediaStyleApi21 {
    private MediaStyleApi21() {
    }

    public static Notification.MediaStyle fillStyle(Notification.MediaStyle style, int[] compactActions, MediaSessionHolder session) {
        if (compactActions != null) {
            style.setShowActionsInCompactView(compactActions);
        }
        style.setMediaSession(session.sessionImpl.session.getPlatformToken());
        return style;
    }
}
