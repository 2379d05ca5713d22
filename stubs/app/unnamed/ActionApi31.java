// Stands in for androidx.core's NotificationCompatBuilder API 31 action helper (renamed): no authentication required.
package unnamed;

import android.app.Notification;

public final class ActionApi31 {
    private ActionApi31() {
    }

    public static void setAuthenticationRequired(Notification.Action.Builder builder) {
        builder.setAuthenticationRequired(false);
    }
}
