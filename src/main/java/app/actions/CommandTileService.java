package app.actions;

import android.net.Uri;
import android.os.Build;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import dev.kalimote.app.R;

/**
 * Base class for tiles that each run a fixed command Uri supplied by the subclass.
 */
public abstract class CommandTileService extends TileService {
    public final Uri command;

    @Override
    public final void onClick() {
        Tile qsTile = this.getQsTile();
        if (qsTile != null) {
            // Active marks the tile busy until the CommandLambda variant 1 callback sets it back to
            // inactive.
            qsTile.setState(Tile.STATE_ACTIVE);
        }
        if (qsTile != null) {
            qsTile.updateTile();
        }

        ActionRunner.launch(this, this.command, null, new CommandLambda(1, this));
    }

    @Override
    public final void onStartListening() {
        Tile qsTile = this.getQsTile();
        if (qsTile == null) {
            return;
        }
        TvDevice device = ActionRunner.findDevice(this);

        // The tile is inactive (usable) only when a device is found; otherwise it is unavailable.
        qsTile.setState(device != null ? Tile.STATE_INACTIVE : Tile.STATE_UNAVAILABLE);

        // setSubtitle exists only from API 29, so older devices show no subtitle.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            qsTile.setSubtitle(device != null ? device.name : this.getString(R.string.quick_no_device));
        }

        qsTile.updateTile();
    }

    public CommandTileService(Uri command) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(command, "command");
        this.command = command;
    }
}
