package dev.kalimote.app;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.actions.ActionRunner;
import app.tvremote.SwitchedAction;

/**
 * Runs the command in the intent's data (see ActionRunner) on the chosen TV, or on the TV whose id is the "device"
 * extra; the widget's and the media notification's buttons send it.
 */
public final class QuickCommandReceiver extends BroadcastReceiver {
    public static final int id = 0;

    @Override
    public void onReceive(Context context, Intent intent) {
        ActionRunner.launch(context, intent.getData(), intent.getStringExtra("device"), new SwitchedAction(context, 2, goAsync()));
    }

    /** A broadcast to this receiver that runs command. */
    static PendingIntent pendingIntent(Context context, Uri command) {
        Intent intent = new Intent(context, QuickCommandReceiver.class).setData(command);
        return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
    }
}
