package app.actions;

import android.net.Uri;
import android.os.Build;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import dev.kalimote.app.R;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Base class for tiles that each run a fixed command Uri supplied by the subclass.
 */
public abstract class CommandTileService extends TileService {
    public final Uri command;

    @Override
    public final void onClick() {
        Tile qsTile = this.getQsTile();
        if (qsTile != null) {
            // State 2 marks the tile busy until the CommandLambda variant 1 callback sets it back
            // to 1.
            qsTile.setState(2);
        }
        if (qsTile != null) {
            qsTile.updateTile();
        }

        ScheduledExecutorService executorService = ActionRunner.executor;
        CommandLambda commandLambda = new CommandLambda(1, this);
        ActionRunner.launch(this, this.command, null, commandLambda);
    }

    @Override
    public final void onStartListening() {
        Tile qsTile = this.getQsTile();
        if (qsTile == null) {
            return;
        }
        ScheduledExecutorService executorService = ActionRunner.executor;
        TvDevice tvDevice = ActionRunner.findDevice(this);

        // The tile shows state 1 only when a device is found; otherwise it shows 0.
        qsTile.setState(tvDevice != null ? 1 : 0);

        // setSubtitle exists only from API 29, so older devices show no subtitle.
        if (Build.VERSION.SDK_INT >= 29) {
            qsTile.setSubtitle(tvDevice != null ? tvDevice.name : this.getString(R.string.quick_no_device));
        }

        qsTile.updateTile();
    }

    public CommandTileService(Uri uri) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uri, "command");
        this.command = uri;
    }
}
