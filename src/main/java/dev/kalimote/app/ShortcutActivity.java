package dev.kalimote.app;

import android.app.Activity;
import android.os.Bundle;

import app.actions.ActionRunner;
import app.actions.CommandLambda;

/** A launcher shortcut: runs the command in its intent's data (see ActionRunner) on the chosen TV and finishes. */
public final class ShortcutActivity extends Activity {
    public static final int $stable = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionRunner.launch(getApplicationContext(), getIntent().getData(), getIntent().getStringExtra("device"),
                new CommandLambda(3, getApplicationContext()));
        finish();
    }
}
