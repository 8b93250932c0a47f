/*
 * Builds one set of widget views and applies it to every widget instance: each button's tap sends
 * a broadcast to QuickCommandReceiver carrying a key command as its data, and the receiver runs it
 * on the chosen TV.
 */
package dev.kalimote.app;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.view.KeyEvent;
import android.widget.RemoteViews;

import app.actions.ActionRunner;

/** Home-screen widget: power and play/pause buttons for the chosen TV, sent through QuickCommandReceiver. */
public final class QuickCommandWidget extends AppWidgetProvider {
    @Override
    public void onUpdate(Context context, AppWidgetManager manager, int[] ids) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget);
        // Both PendingIntents use request code 0 but carry different command URIs, so they stay
        // two separate intents.
        views.setOnClickPendingIntent(R.id.widget_power, QuickCommandReceiver.pendingIntent(context, ActionRunner.keyCommand(KeyEvent.KEYCODE_POWER)));
        views.setOnClickPendingIntent(R.id.widget_play_pause, QuickCommandReceiver.pendingIntent(context, ActionRunner.keyCommand(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE)));
        // Passing the whole ids array gives all instances the same views.
        manager.updateAppWidget(ids, views);
    }
}
