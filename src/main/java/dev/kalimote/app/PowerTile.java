package dev.kalimote.app;

import android.view.KeyEvent;

import app.actions.ActionRunner;
import app.actions.CommandTileService;

/** Quick Settings tile: the chosen TV's power key. */
public final class PowerTile extends CommandTileService {
    public PowerTile() {
        super(ActionRunner.keyCommand(KeyEvent.KEYCODE_POWER));
    }
}
