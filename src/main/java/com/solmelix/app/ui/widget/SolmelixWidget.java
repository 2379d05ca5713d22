/*
 * Redraws every placed copy of the home-screen widget when the system asks. For each widget id it
 * passes WidgetUpdater the fixed title "Solmelix", an empty second string and false.
 */
package com.solmelix.app.ui.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

import unnamed.WidgetUpdater;

/** The home-screen player widget; MusicService keeps it up to date while it plays. */
public final class SolmelixWidget extends AppWidgetProvider {
    public static final int STABILITY = 0;

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        for (int widgetId : appWidgetIds) {
            WidgetUpdater.updateWidget(context, appWidgetManager, widgetId, "Solmelix", "", false);
        }
    }
}
