package dev.kalimote.app;

import android.view.KeyEvent;

import app.actions.ActionRunner;
import app.actions.CommandTileService;

/** Quick Settings tile: the chosen TV's play/pause key. */
public final class PlayPauseTile extends CommandTileService {
    public PlayPauseTile() {
        super(ActionRunner.keyCommand(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE));
    }
}
