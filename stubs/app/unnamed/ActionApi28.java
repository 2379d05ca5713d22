// Stands in for androidx.core's NotificationCompatBuilder API 28 action helper (renamed): no semantic action.
package unnamed;

import android.app.Notification;

public final class ActionApi28 {
    private ActionApi28() {
    }

    public static void setSemanticAction(Notification.Action.Builder builder) {
        builder.setSemanticAction(Notification.Action.SEMANTIC_ACTION_NONE);
    }
}
