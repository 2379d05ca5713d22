// Stands in for media3's MediaStyleNotificationHelper.MediaStyle (renamed): the session, the compact-view actions and
// the RemoteViews of the layouts used below API 21.
package unnamed;

import android.widget.RemoteViews;

import com.solmelix.app.R;

public final class MediaStyleImpl {
    public final Object session;
    public Object compactActions;
    public Object owner;

    public MediaStyleImpl(MediaSessionHolder session) {
        this.session = session;
    }

    public RemoteViews applyTemplate(int layoutId) {
        return new RemoteViews(((NotificationBuilder) owner).context.getPackageName(), layoutId);
    }

    public RemoteViews actionView(NotificationAction action) {
        RemoteViews button = applyTemplate(R.layout.notification_media_action);
        button.setImageViewResource(R.id.action0, action.icon);
        // Always sets the click intent, while media3 leaves it off for an action that has no
        // intent.
        button.setOnClickPendingIntent(R.id.action0, action.actionIntent);
        button.setContentDescription(R.id.action0, action.title);
        return button;
    }
}
