// Stands in for androidx.core's NotificationCompat.Builder (renamed): the fields MusicService fills and reads.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

import java.util.ArrayList;

public final class NotificationBuilder {
    public Context context;
    public String channelId;
    public Notification notification;
    public ArrayList actions;
    public ArrayList invisibleActions;
    public ArrayList people;
    public ArrayList personList;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public IconCompat largeIcon;
    public Bundle extras;
    public MediaStyleImpl style;
    public boolean showWhen;
    public boolean allowContextualActions;
    public int visibility;

    /**
     * A null style throws here, while androidx.core's setStyle accepts null and returns the
     * builder.
     */
    public void setStyle(MediaStyleImpl style) {
        this.style = style;
        style.owner = this;
    }
}
