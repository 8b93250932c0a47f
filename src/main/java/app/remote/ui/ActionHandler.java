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
                    control.g(new SendMessage((String) stateFlag.getValue()));
                    // The owner flag is cleared only after the message has been handed to control.
                    ((J.c0_2) owner).setValue(false);
                    return result;
                }
            case 1:
                {
                    // The flag is cleared before the callback runs, so it is already false even if
                    // the callback throws.
                    stateFlag.setValue(false);
                    Integer trackIndex = ((StreamInfo) owner).index;
                    ((E1.c_2) target).g(trackIndex);
                    return result;
                }
            case 2:
                {
                    stateFlag.setValue(false);
                    String deviceId = ((TvDevice) owner).id;
                    ((E1.c_2) target).g(deviceId);
                    return result;
                }
            case 3:
                {
                    SavedMacro macro = (SavedMacro) target;
                    // A null macro deletes nothing, but the flag is still cleared afterwards.
                    if (macro != null) {
                        ((RemoteActions) owner).deleteMacro.g(macro);
                    }

                    stateFlag.setValue(false);
                    return result;
                }
            case 4:
                {
                    TvDevice selectedDevice = ((UiState) target).getSelectedDevice();
                    // Only a selected and paired device raises the flag. Otherwise the toast is
                    // shown and the flag keeps its value.
                    if (selectedDevice != null && selectedDevice.paired) {
                        stateFlag.setValue(true);
                    } else {
                        ((RemoteActions) owner).toast.g("Pair a TV first");
                    }

                    return result;
                }
            case 5:
                {
                    ((RemoteActions) target).removeApp.g((AppShortcut) owner);
                    // This kind resets its state to null, not to false.
                    stateFlag.setValue(null);
                    return result;
                }
            default:
                {
                    byte[] pngBytes = (byte[]) stateFlag.getValue();
                    // Null bytes start nothing. Otherwise InstallApkTask is launched in the scope
                    // that target holds.
                    if (pngBytes != null) {
                        kotlinx.coroutines.BuildersKt.launch((T1.c_2) target, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new InstallApkTask((Context) owner, pngBytes, null));
                    }

                    return result;
                }
        }
    }
}
