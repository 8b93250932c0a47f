package app.remote.ui;

/**
 * All side-effect callbacks the screen needs to drive a connected device.
 */
public final class RemoteActions {
        public final E1.e_2 key;

        public final E1.c_2 text;

        public final E1.c_2 launch;

        public final E1.c_2 addApp;

        public final E1.c_2 removeApp;

        public final E1.c_2 setTouchpad;

        public final E1.a pair;

        public final E1.a reconnect;

        public final E1.a openDevices;

        public final E1.c_2 openLink;

        public final E1.a wake;

        public final E1.c_2 setSleep;

        public final E1.c_2 setVolume;

        public final E1.f_2 saveMacro;

        public final E1.c_2 deleteMacro;

        public final E1.e_2 runMacro;

        public final E1.a stopMacro;

        public final E1.c_2 toast;

        public final E1.a openKeyboard;

        /**
         * The only member the constructor does not check for null.
         */
        public final ActionMenuHolder helper;

        public final E1.c_2 listApps;

        public final E1.c_2 launchPackage;

        public final E1.c_2 screenshot;

        public final E1.c_2 installApk;

        /**
         * All fields are final and assigned only here, so an instance's callbacks cannot change
         * after construction.
         */
        public RemoteActions(E1.e_2 key, E1.c_2 text, E1.c_2 launch, E1.c_2 addApp, E1.c_2 removeApp, E1.c_2 setTouchpad, E1.a pair, E1.a reconnect, E1.a openDevices, E1.c_2 openLink, E1.a wake, E1.c_2 setSleep, E1.c_2 setVolume, E1.f_2 saveMacro, E1.c_2 deleteMacro, E1.e_2 runMacro, E1.a stopMacro, E1.c_2 toast, E1.a openKeyboard, ActionMenuHolder helper, E1.c_2 listApps, E1.c_2 launchPackage, E1.c_2 screenshot, E1.c_2 installApk) {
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

    public final E1.c_2 getInstallApk() {
        return this.installApk;
    }

    public final E1.e_2 getKey() {
        return this.key;
    }

    public final E1.c_2 getLaunchPackage() {
        return this.launchPackage;
    }

    public final E1.c_2 getListApps() {
        return this.listApps;
    }

    public final E1.c_2 getOpenLink() {
        return this.openLink;
    }

    public final E1.c_2 getScreenshot() {
        return this.screenshot;
    }

    public final E1.c_2 getSetSleep() {
        return this.setSleep;
    }

    public final E1.c_2 getSetVolume() {
        return this.setVolume;
    }

    public final E1.a getStopMacro() {
        return this.stopMacro;
    }
}
