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
        F1.j_2.e(select, "select");
        F1.j_2.e(pair, "pair");
        F1.j_2.e(add, "add");
        F1.j_2.e(edit, "edit");
        F1.j_2.e(remove, "remove");
        F1.j_2.e(rescan, "rescan");
        F1.j_2.e(setVolumeKeys, "setVolumeKeys");
        F1.j_2.e(setKeepScreenOn, "setKeepScreenOn");
        F1.j_2.e(setMediaControls, "setMediaControls");
        F1.j_2.e(setAutoKeyboard, "setAutoKeyboard");
        F1.j_2.e(exportBackup, "exportBackup");
        F1.j_2.e(importBackup, "importBackup");
        F1.j_2.e(toast, "toast");
        F1.j_2.e(openJellyfin, "openJellyfin");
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
