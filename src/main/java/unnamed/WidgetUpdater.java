/*
 * Builds a fresh RemoteViews for the player widget layout on every call and pushes it to one
 * widget id through AppWidgetManager. The text, the play/pause drawable and its content
 * description come from the arguments. Each control button gets a PendingIntent that starts
 * MusicService with an action string, and tapping the title opens MainActivity.
 */
package unnamed;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.solmelix.app.MainActivity;
import com.solmelix.app.R;
import com.solmelix.app.player.MusicService;

/** Fills one player widget: the track, the play/pause icon, and buttons that send MusicService's actions. */
public final class WidgetUpdater {
    /**
     * The class has only static methods, and the private constructor prevents instances.
     */
    private WidgetUpdater() {
    }

    public static void updateWidget(Context context, AppWidgetManager manager, int widgetId, String title,
            String artist, boolean isPlaying) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_player);
        views.setTextViewText(R.id.widget_title, title);
        views.setTextViewText(R.id.widget_artist, artist);
        // The icon and the description below are chosen from the same flag, so a screen reader
        // hears Pause exactly when the pause icon is shown.
        views.setImageViewResource(R.id.widget_play_pause,
                isPlaying ? R.drawable.ic_notification_pause : R.drawable.ic_notification_play);
        views.setContentDescription(R.id.widget_play_pause, isPlaying ? "Pause" : "Play");
        views.setOnClickPendingIntent(R.id.widget_prev, action(context, "com.solmelix.app.SKIP_PREV"));
        views.setOnClickPendingIntent(R.id.widget_play_pause, action(context, "com.solmelix.app.PLAY_PAUSE"));
        views.setOnClickPendingIntent(R.id.widget_next, action(context, "com.solmelix.app.SKIP_NEXT"));
        views.setOnClickPendingIntent(R.id.widget_title, PendingIntent.getActivity(context, 0,
                new Intent(context, MainActivity.class), PendingIntent.FLAG_IMMUTABLE));
        // The whole view set replaces what the widget showed before, so every field is filled on
        // each call.
        manager.updateAppWidget(widgetId, views);
    }

    /**
     * The action string's hashCode serves as the request code, so each button gets its own code.
     * FLAG_UPDATE_CURRENT updates a matching PendingIntent instead of making a new one, and
     * FLAG_IMMUTABLE stops receivers from changing the intent.
     */
    private static PendingIntent action(Context context, String action) {
        Intent intent = new Intent(context, MusicService.class).setAction(action);
        return PendingIntent.getService(context, action.hashCode(), intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }
}
