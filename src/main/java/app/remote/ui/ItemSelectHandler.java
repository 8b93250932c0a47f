package app.remote.ui;

/**
 * Forwards the selected item to the view model, then hides the view through visibleState.
 */
public final class ItemSelectHandler implements E1.c_2 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final RemoteActions viewModel;
    public final J.c0_2 visibleState;

    public ItemSelectHandler(RemoteActions remoteActions, J.c0_2 mutableState, int i) {
        this.kind = i;
        this.viewModel = remoteActions;
        this.visibleState = mutableState;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0:
                app.remote.MediaItem mediaItem = (app.remote.MediaItem) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mediaItem, "item");
                ((E1.c_2) this.viewModel.helper.play).g(mediaItem);
                this.visibleState.setValue(false);
                return kotlin.Unit.INSTANCE;
            default:
                app.actions.AppShortcut appShortcut = (app.actions.AppShortcut) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appShortcut, "it");
                // Same order as kind 0: addApp runs first and the view is hidden afterwards.
                this.viewModel.addApp.g(appShortcut);
                this.visibleState.setValue(false);
                return kotlin.Unit.INSTANCE;
        }
    }
}
