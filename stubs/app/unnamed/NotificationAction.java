// Stands in for androidx.core's NotificationCompat.Action (renamed): icon, title and intent of one button.
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public final class NotificationAction {
    public final int icon;
    public final CharSequence title;
    public final PendingIntent actionIntent;
    public final Bundle extras = new Bundle();
    public final boolean allowGeneratedReplies = true;
    public final boolean showsUserInterface = true;

    public NotificationAction(int icon, CharSequence title, PendingIntent actionIntent) {
        this.icon = icon;
        this.title = title;
        this.actionIntent = actionIntent;
    }

    public IconCompat getIcon() {
        // Builds a new IconCompat on every call, where androidx.core's getIconCompat caches the
        // first one.
        return icon == 0 ? null : IconCompat.createWithResource(null, "", icon);
    }
}
