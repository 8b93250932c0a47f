/*
 * Zero-argument callback whose invoke() runs one of seven actions chosen by kind, using three
 * captured slots: target, owner and a state holder. Most branches pass data from owner, or the
 * held value, to a callback found on target or owner, and then reset the held flag. The last
 * branch starts a coroutine instead. The types target and owner must have depend on kind, so a
 * mismatch fails with ClassCastException only when invoke runs.
 */
package app.remote.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import app.actions.AppShortcut;
import app.actions.SavedMacro;
import app.actions.TvDevice;
import app.actions.UiState;
import app.remote.StreamInfo;
import app.remote.SendMessage;

public final class ActionHandler implements Function0 {
    public final int kind;
    public final Object target;
    public final J.c0_2 stateFlag;
    public final Object owner;

    /**
     * The two constructors differ only in parameter order and fill the same four fields, so
     * callers can pass arguments in either layout.
     */
    public ActionHandler(Object target, J.c0_2 stateFlag, Object owner, int kind) {
        this.kind = kind;
        this.target = target;
        this.stateFlag = stateFlag;
        this.owner = owner;
    }

    public ActionHandler(Object target, Object owner, J.c0_2 stateFlag, int kind) {
        this.kind = kind;
        this.target = target;
        this.owner = owner;
        this.stateFlag = stateFlag;
    }

    @Override
    public final Object invoke() {
        // Every branch returns Unit, so callers only see the side effects.
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        Object target = this.target;
        Object owner = this.owner;
        J.c0_2 stateFlag = this.stateFlag;
        switch (this.kind) {
            case 0:
                {
                    Function1 control = (Function1) ((ActionMenuHolder) target).control;
                    // The message sent is the text held by stateFlag, cast to String. Here owner
                    // must itself be a state holder, and its flag is set to false only after the
                    // send call returns.
                    control.invoke(new SendMessage((String) stateFlag.getValue()));
                    ((J.c0_2) owner).setValue(false);
                    return result;
                }
            case 1:
                {
                    // The flag is cleared before the callback runs, so target already sees it
                    // reset; case 2 keeps the same order.
                    stateFlag.setValue(false);
                    Integer trackIndex = ((StreamInfo) owner).index;
                    ((Function1) target).invoke(trackIndex);
                    return result;
                }
            case 2:
                {
                    stateFlag.setValue(false);
                    String deviceId = ((TvDevice) owner).id;
                    ((Function1) target).invoke(deviceId);
                    return result;
                }
            case 3:
                {
                    SavedMacro macro = (SavedMacro) target;
                    // A null macro skips deletion, but the flag below is still cleared.
                    if (macro != null) {
                        ((RemoteActions) owner).deleteMacro.invoke(macro);
                    }

                    stateFlag.setValue(false);
                    return result;
                }
            case 4:
                {
                    TvDevice selectedDevice = ((UiState) target).getSelectedDevice();
                    // With no selected device, or an unpaired one, the flag stays unchanged and
                    // only the toast callback runs.
                    if (selectedDevice != null && selectedDevice.paired) {
                        stateFlag.setValue(true);
                    } else {
                        ((RemoteActions) owner).toast.invoke("Pair a TV first");
                    }

                    return result;
                }
            case 5:
                {
                    ((RemoteActions) target).removeApp.invoke((AppShortcut) owner);
                    // Here the holder is cleared to null rather than false.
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
