package app.remote.ui;

import android.content.Context;
import app.actions.AppShortcut;
import app.actions.SavedMacro;
import app.actions.TvDevice;
import app.actions.UiState;
import app.remote.StreamInfo;
import app.remote.SendMessage;

/**
 * kind picks the action. target, owner and stateFlag are cast per kind, so each creator must pass
 * the types its kind expects, or a ClassCastException follows.
 */
public final class ActionHandler implements E1.a {
    public final int kind;
    public final Object target;
    public final J.c0_2 stateFlag;
    public final Object owner;

    public ActionHandler(Object target, J.c0_2 stateFlag, Object owner, int kind) {
        this.kind = kind;
        this.target = target;
        this.stateFlag = stateFlag;
        this.owner = owner;
    }

    /**
     * Same fields as the other constructor, but owner and stateFlag are swapped in the parameter
     * list. The static argument types at each call choose the overload.
     */
    public ActionHandler(Object target, Object owner, J.c0_2 stateFlag, int kind) {
        this.kind = kind;
        this.target = target;
        this.owner = owner;
        this.stateFlag = stateFlag;
    }

    @Override
    public final Object b() {
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        Object target = this.target;
        Object owner = this.owner;
        J.c0_2 stateFlag = this.stateFlag;
        switch (this.kind) {
            case 0:
                {
                    E1.c_2 control = (E1.c_2) ((ActionMenuHolder) target).control;
                    int defaultValue = Defaults.value;
                    String msgText = (String) stateFlag.getValue();
                    SendMessage sendMsg = new SendMessage(msgText);
                    control.g(sendMsg);
                    // The owner flag is cleared only after the message has been handed to control.
                    J.c0_2 msgState = (J.c0_2) owner;
                    Boolean resetFalse = false;
                    msgState.setValue(resetFalse);
                    return result;
                }
            case 1:
                {
                    int trackReset = Defaults.value;
                    Boolean resetFalseB = false;
                    // The flag is cleared before the callback runs, so it is already false even if
                    // the callback throws.
                    stateFlag.setValue(resetFalseB);
                    Integer trackIndex = ((StreamInfo) owner).index;
                    ((E1.c_2) target).g(trackIndex);
                    return result;
                }
            case 2:
                {
                    Boolean resetFalseC = false;
                    stateFlag.setValue(resetFalseC);
                    TvDevice tvDevice = (TvDevice) owner;
                    String deviceId = tvDevice.id;
                    ((E1.c_2) target).g(deviceId);
                    return result;
                }
            case 3:
                {
                    SavedMacro macroVal = (SavedMacro) target;
                    // A null macro deletes nothing, but the flag is still cleared afterwards.
                    if (macroVal != null) {
                        RemoteActions remoteActions = (RemoteActions) owner;
                        remoteActions.deleteMacro.g(macroVal);
                    }

                    Boolean resetFalseD = false;
                    stateFlag.setValue(resetFalseD);
                    return result;
                }
            case 4:
                {
                    UiState uiStateHolder = (UiState) target;
                    TvDevice selectedDevice = uiStateHolder.getSelectedDevice();
                    // Only a selected and paired device raises the flag. Otherwise the toast is
                    // shown and the flag keeps its value.
                    if (selectedDevice != null && selectedDevice.paired) {
                        stateFlag.setValue(true);
                    } else {
                        RemoteActions remoteActionsB = (RemoteActions) owner;
                        remoteActionsB.toast.g("Pair a TV first");
                    }

                    return result;
                }
            case 5:
                {
                    RemoteActions actionOwner = (RemoteActions) target;
                    AppShortcut appShortcut = (AppShortcut) owner;
                    actionOwner.removeApp.g(appShortcut);
                    // This kind resets its state to null, not to false.
                    stateFlag.setValue(null);
                    return result;
                }
            default:
                {
                    byte[] messageBytes = (byte[]) stateFlag.getValue();
                    // Null bytes start nothing. Otherwise InstallApkTask is launched through
                    // O1.z_2.p with target as its first argument.
                    if (messageBytes != null) {
                        Context context = (Context) owner;
                        InstallApkTask installFn = new InstallApkTask(context, messageBytes, null);
                        O1.z_2.p((T1.c_2) target, null, null, installFn, 3);
                    }

                    return result;
                }
        }
    }
}
