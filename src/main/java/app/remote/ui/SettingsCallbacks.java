/*
 * Bundles fourteen callbacks: select, pair, add, edit, remove and rescan, four setters, backup
 * export and import, a toast, and opening Jellyfin. The constructor checks each argument against
 * null before storing it, so after construction every field is non-null and callers can invoke
 * them without their own checks.
 */
package app.remote.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SettingsCallbacks {
    public final Function1 select;
    public final Function1 pair;
    /**
     * add and edit take three arguments: add a host, a name and a type (DialogLauncher passes a found TV's).
     */
    public final Function3 add;
    public final Function3 edit;
    public final Function1 remove;
    /**
     * rescan, exportBackup and openJellyfin take no argument, add and edit take three, and every
     * other callback takes one.
     */
    public final Function0 rescan;
    /**
     * The four setters are single-argument callbacks with no defaults, so whoever builds this
     * object must supply each one.
     */
    public final Function1 setVolumeKeys;
    public final Function1 setKeepScreenOn;
    public final Function1 setMediaControls;
    public final Function1 setAutoKeyboard;
    public final Function0 exportBackup;
    public final Function1 importBackup;
    public final Function1 toast;
    public final Function0 openJellyfin;

    public SettingsCallbacks(
            Function1 select,
            Function1 pair,
            Function3 add,
            Function3 edit,
            Function1 remove,
            Function0 rescan,
            Function1 setVolumeKeys,
            Function1 setKeepScreenOn,
            Function1 setMediaControls,
            Function1 setAutoKeyboard,
            Function0 exportBackup,
            Function1 importBackup,
            Function1 toast,
            Function0 openJellyfin) {
        // A null argument throws here, before any field is assigned, so no partly filled instance
        // is ever returned.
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
