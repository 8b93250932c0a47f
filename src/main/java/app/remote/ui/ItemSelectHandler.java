package app.remote.ui;

/**
 * Forwards the selected item to the view model, then hides the view through visibleState.
 */
public final class ItemSelectHandler implements E1.c_2 {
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
    public final Object g(Object selected) {
        switch (this.kind) {
            case 0:
                app.remote.MediaItem mediaItem = (app.remote.MediaItem) selected;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mediaItem, "item");
                ((E1.c_2) this.viewModel.helper.play).g(mediaItem);
                this.visibleState.setValue(false);
                return kotlin.Unit.INSTANCE;
            default:
                app.actions.AppShortcut appShortcut = (app.actions.AppShortcut) selected;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appShortcut, "it");
                // Same order as kind 0: addApp runs first and the view is hidden afterwards.
                this.viewModel.addApp.g(appShortcut);
                this.visibleState.setValue(false);
                return kotlin.Unit.INSTANCE;
        }
    }
}
