// Stands in for androidx.core's API 34 helpers (renamed): m sends a PendingIntent allowing a background activity start.
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;

public final class t2 {
    private t2() {
    }

    public static void m(PendingIntent intent) throws PendingIntent.CanceledException {
        ActivityOptions options = ActivityOptions.makeBasic();
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        intent.send(options.toBundle());
    }
}
