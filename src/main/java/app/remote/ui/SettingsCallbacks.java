package app.remote.ui;

/**
 * Every callback the settings screen needs, all supplied at construction and never reassigned.
 */
public final class SettingsCallbacks {
    public final E1.c_2 select;
    public final E1.c_2 pair;
    /**
     * add and edit take three arguments: add a host, a name and a type (DialogLauncher passes a found TV's).
     */
    public final E1.f_2 add;
    public final E1.f_2 edit;
    public final E1.c_2 remove;
    public final E1.a rescan;
    public final E1.c_2 setVolumeKeys;
    public final E1.c_2 setKeepScreenOn;
    public final E1.c_2 setMediaControls;
    public final E1.c_2 setAutoKeyboard;
    public final E1.a exportBackup;
    public final E1.c_2 importBackup;
    public final E1.c_2 toast;
    public final E1.a openJellyfin;

    public SettingsCallbacks(
            E1.c_2 select,
            E1.c_2 pair,
            E1.f_2 add,
            E1.f_2 edit,
            E1.c_2 remove,
            E1.a rescan,
            E1.c_2 setVolumeKeys,
            E1.c_2 setKeepScreenOn,
            E1.c_2 setMediaControls,
            E1.c_2 setAutoKeyboard,
            E1.a exportBackup,
            E1.c_2 importBackup,
            E1.c_2 toast,
            E1.a openJellyfin) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(select, "select");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pair, "pair");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(add, "add");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(edit, "edit");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(remove, "remove");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rescan, "rescan");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(setVolumeKeys, "setVolumeKeys");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(setKeepScreenOn, "setKeepScreenOn");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(setMediaControls, "setMediaControls");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(setAutoKeyboard, "setAutoKeyboard");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exportBackup, "exportBackup");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(importBackup, "importBackup");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(toast, "toast");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(openJellyfin, "openJellyfin");
        this.select = select;
        this.pair = pair;
        this.add = add;
        this.edit = edit;
        this.remove = remove;
        this.rescan = rescan;
        this.setVolumeKeys = setVolumeKeys;
        this.setKeepScreenOn = setKeepScreenOn;
        this.setMediaControls = setMediaControls;
        this.setAutoKeyboard = setAutoKeyboard;
        this.exportBackup = exportBackup;
        this.importBackup = importBackup;
        this.toast = toast;
        this.openJellyfin = openJellyfin;
    }
}
