/*
 * One Function1 class serves several callbacks: variant picks the behavior inside invoke, and
 * target holds the object that behavior acts on, cast to the type that variant expects. Variants
 * 0, 1 and 3 show a result message, and variant 1 also resets a quick settings tile. Variant 2
 * appends a device to a list, variants 6, 7 and the default return an updated RemoteState copy,
 * and variants 4 and 5 hand the argument off to the target.
 */
package app.actions;

import kotlin.jvm.functions.Function1;

import app.proto.ProtoMessage;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.service.quicksettings.Tile;

import dev.kalimote.app.MediaControlsService;

import app.remote.ConnectionException;
import app.remote.ConnectionStatus;
import app.remote.ProgressState;
import app.remote.RemoteClient;
import app.remote.RemoteState;
import app.remote.TextField;

import java.util.List;

public final class CommandLambda implements Function1 {
    /**
     * Its runtime type must match the variant, or the cast in invoke throws ClassCastException.
     */
    public final Object target;

    public final int variant;

    public CommandLambda(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.variant) {
            case 0:
                String serviceMessage = (String) argument;
                // A null message means there is nothing to show, and the callback still returns
                // Unit.
                if (serviceMessage != null) {
                    ActionRunner.display((MediaControlsService) this.target, serviceMessage);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                String tileMessage = (String) argument;
                CommandTileService commandTileService = (CommandTileService) this.target;
                if (tileMessage != null) {
                    ActionRunner.display(commandTileService, tileMessage);
                }
                // Runs whether or not a message came back, so the tile is reset either way.
                Tile qsTile = commandTileService.getQsTile();
                if (qsTile != null) {
                    qsTile.setState(Tile.STATE_INACTIVE);
                    qsTile.updateTile();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                List devices = (List) argument;
                // A null list throws here, before anything is appended.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(devices, "it");
                // Returns a new list with the target device appended, leaving the input list as it
                // was.
                return kotlin.collections.CollectionsKt.plus(devices, (TvDevice) this.target);
            case 3:
                String shortcutMessage = (String) argument;
                if (shortcutMessage != null) {
                    ActionRunner.display((Context) this.target, shortcutMessage);
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                // The message is ignored. Finishing the broadcast's pending result tells the
                // system that the asynchronous work is over.
                String timerMessage = (String) argument;
                ((BroadcastReceiver.PendingResult) this.target).finish();
                return kotlin.Unit.INSTANCE;
            case 5:
                // Unboxes the Float, so a null argument throws NullPointerException.
                float floatValue = (Float) argument;
                ((J.f0_2) this.target).h(floatValue);
                return kotlin.Unit.INSTANCE;
            case 6:
                RemoteState remoteState = (RemoteState) argument;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(remoteState, "it");
                // Marks the state disconnected and stores the exception's message. The mask picks
                // which other fields keep their old values.
                return RemoteState.copy$default(remoteState, ConnectionStatus.DISCONNECTED, null, null, null, ((ConnectionException) this.target).getMessage(), null, 46);
            case 7:
                RemoteState volumeState = (RemoteState) argument;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(volumeState, "it");
                ProtoMessage store = (ProtoMessage) this.target;
                // Builds a ProgressState from two ints read from the message and from whether a
                // long read from it is nonzero.
                return RemoteState.copy$default(volumeState, null, null, null, new ProgressState(ProtoMessage.readInt(7, store), ProtoMessage.readInt(6, store), ProtoMessage.readLong(8, store) != 0L), null, null, 55);
            default:
                RemoteState textState = (RemoteState) argument;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textState, "s");
                // Creates a text field only when none exists, so repeated calls keep the first
                // one. The counter is incremented before it is used: a counter of 4 becomes 5, and
                // the new TextField is built with 5.
                if (textState.textField == null) {
                    textState = RemoteState.copy$default(textState, null, null, null, null, null, new TextField(++((RemoteClient) this.target).textIdCounter, 6, null), 31);
                }
                return textState;
        }
    }
}
