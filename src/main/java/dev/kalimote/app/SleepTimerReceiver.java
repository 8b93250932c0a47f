/*
 * When the sleep timer's alarm fires, clears the saved timer and sends the sleep key to the chosen
 * TV.
 */
package dev.kalimote.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

import app.actions.ActionRunner;
import app.actions.CommandLambda;
import app.focus.PreferenceStore;

/** The sleep timer's alarm (DevicesViewModel.setSleep): puts the chosen TV to sleep. */
public final class SleepTimerReceiver extends BroadcastReceiver {
    public static final int $stable = 0;

    @Override
    public void onReceive(Context context, Intent intent) {
        // The saved sleepAt time is reset to 0 before the key is sent, whether or not the key then
        // reaches the TV.
        new PreferenceStore(context).preferences.edit().putLong("sleepAt", 0L).apply();
        // The goAsync result goes to the callback, keeping the broadcast alive past onReceive
        // while the command is sent.
        ActionRunner.launch(context, ActionRunner.keyCommand(KeyEvent.KEYCODE_SLEEP), null, new CommandLambda(4, goAsync()));
    }
}
