/*
 * Bundles the twenty-four callbacks that the UI code invokes, each kept in a public final field
 * set once by the constructor. Other classes read the fields directly, as RemoteEventHandler and
 * ActionTask do, and nine of the fields also have getters. The constructor rejects null for every
 * callback except helper, so code reading those fields needs no null checks.
 */
package app.remote.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * All side-effect callbacks the screen needs to drive a connected device.
 */
public final class RemoteActions {
        /**
         * Called with a key code and a KeyDirection, as RemoteEventHandler does with
         * KeyDirection.SHORT.
         */
        public final Function2 key;

        public final Function1 text;

        /**
         * Receives an AppShortcut, as in ActionTask kind 15.
         */
        public final Function1 launch;

        /**
         * Receives an AppShortcut; RemoteEventHandler builds one from a TvApp.
         */
        public final Function1 addApp;

        public final Function1 removeApp;

        /**
         * Receives a boolean; ActionTask kind 13 passes the negation of UiState.touchpad.
         */
        public final Function1 setTouchpad;

        public final Function0 pair;

        public final Function0 reconnect;

        public final Function0 openDevices;

        public final Function1 openLink;

        public final Function0 wake;

        public final Function1 setSleep;

        public final Function1 setVolume;

        public final Function3 saveMacro;

        public final Function1 deleteMacro;

        /**
         * Called with a name and a script, and returns a String; RemoteEventHandler treats a
         * non-null result as error text.
         */
        public final Function2 runMacro;

        public final Function0 stopMacro;

        /**
         * Receives a message String, such as a macro error or an "Added ..." notice.
         */
        public final Function1 toast;

        public final Function0 openKeyboard;

        /**
         * The only member the constructor does not check for null.
         */
        public final ActionMenuHolder helper;

        public final Function1 listApps;

        public final Function1 launchPackage;

        public final Function1 screenshot;

        public final Function1 installApk;

        /**
         * Parameters arrive in the same order as the fields. All twenty-three checks run before
         * any field is assigned, so a null argument aborts construction before anything is set,
         * while a null helper is stored as it is.
         */
        public RemoteActions(Function2 key, Function1 text, Function1 launch, Function1 addApp, Function1 removeApp, Function1 setTouchpad, Function0 pair, Function0 reconnect, Function0 openDevices, Function1 openLink, Function0 wake, Function1 setSleep, Function1 setVolume, Function3 saveMacro, Function1 deleteMacro, Function2 runMacro, Function0 stopMacro, Function1 toast, Function0 openKeyboard, ActionMenuHolder helper, Function1 listApps, Function1 launchPackage, Function1 screenshot, Function1 installApk) {
            // Every callback except helper must be non-null.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(launch, "launch");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addApp, "addApp");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(removeApp, "removeApp");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(setTouchpad, "setTouchpad");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pair, "pair");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reconnect, "reconnect");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(openDevices, "openDevices");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(openLink, "openLink");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wake, "wake");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(setSleep, "setSleep");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(setVolume, "setVolume");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(saveMacro, "saveMacro");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deleteMacro, "deleteMacro");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(runMacro, "runMacro");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stopMacro, "stopMacro");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(toast, "toast");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(openKeyboard, "openKeyboard");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listApps, "listApps");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(launchPackage, "launchPackage");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screenshot, "screenshot");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(installApk, "installApk");
            // Plain assignments: each field holds the very callback passed in.
            this.key = key;
            this.text = text;
            this.launch = launch;
            this.addApp = addApp;
            this.removeApp = removeApp;
            this.setTouchpad = setTouchpad;
            this.pair = pair;
            this.reconnect = reconnect;
            this.openDevices = openDevices;
            this.openLink = openLink;
            this.wake = wake;
            this.setSleep = setSleep;
            this.setVolume = setVolume;
            this.saveMacro = saveMacro;
            this.deleteMacro = deleteMacro;
            this.runMacro = runMacro;
            this.stopMacro = stopMacro;
            this.toast = toast;
            this.openKeyboard = openKeyboard;
            this.helper = helper;
            this.listApps = listApps;
            this.launchPackage = launchPackage;
            this.screenshot = screenshot;
            this.installApk = installApk;
    }

    /**
     * Only nine of the fields have getters; the others are read as public fields.
     */
    public final Function1 getInstallApk() {
        return this.installApk;
    }

    public final Function2 getKey() {
        return this.key;
    }

    public final Function1 getLaunchPackage() {
        return this.launchPackage;
    }

    public final Function1 getListApps() {
        return this.listApps;
    }

    public final Function1 getOpenLink() {
        return this.openLink;
    }

    public final Function1 getScreenshot() {
        return this.screenshot;
    }

    public final Function1 getSetSleep() {
        return this.setSleep;
    }

    public final Function1 getSetVolume() {
        return this.setVolume;
    }

    public final Function0 getStopMacro() {
        return this.stopMacro;
    }
}
