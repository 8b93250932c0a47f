/*
 * Passes a chosen item to one of two RemoteActions callbacks, picked by kind, then writes false to
 * visibleState: kind 0 sends a MediaItem to viewModel.helper.play, and any other kind sends an
 * AppShortcut to viewModel.addApp.
 */
package app.remote.ui;

import kotlin.jvm.functions.Function1;

public final class ItemSelectHandler implements Function1 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final RemoteActions viewModel;
    public final J.c0_2 visibleState;

    public ItemSelectHandler(RemoteActions viewModel, J.c0_2 visibleState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object selected) {
        switch (this.kind) {
            case 0:
                app.remote.MediaItem mediaItem = (app.remote.MediaItem) selected;
                // A null item throws here before the callback runs, so visibleState keeps its
                // value.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mediaItem, "item");
                ((Function1) this.viewModel.helper.play).invoke(mediaItem);
                // Written only after the callback returns; if the callback throws, visibleState is
                // not changed.
                this.visibleState.setValue(false);
                return kotlin.Unit.INSTANCE;
            default:
                app.actions.AppShortcut appShortcut = (app.actions.AppShortcut) selected;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appShortcut, "it");
                this.viewModel.addApp.invoke(appShortcut);
                this.visibleState.setValue(false);
                return kotlin.Unit.INSTANCE;
        }
    }
}
