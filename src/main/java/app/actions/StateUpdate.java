package app.actions;

import app.proto.ProtoMessage;
import app.remote.ProgressState;
import app.remote.RemoteClient;
import app.remote.RemoteState;
import app.remote.TextField;

/**
 * Variant 7 takes the volume from the TV's volume message (the target); variant 8 gives the state an empty text
 * field when it has none, with the next id of the client (the target).
 */
public final class StateUpdate implements E1.c_2 {
    public final int variant;
    public final Object target;

    public StateUpdate(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object g(Object obj) {
        RemoteState state = (RemoteState) obj;
        if (this.variant == 7) {
            ProtoMessage volume = (ProtoMessage) this.target;
            return RemoteState.copy$default(state, null, null, null, new ProgressState(ProtoMessage.readInt(7, volume), ProtoMessage.readInt(6, volume), ProtoMessage.readLong(8, volume) != 0L), null, null, 55);
        }
        if (state.textField == null) {
            state = RemoteState.copy$default(state, null, null, null, null, null, new TextField(++((RemoteClient) this.target).textIdCounter, 6, null), 31);
        }
        return state;
    }
}
