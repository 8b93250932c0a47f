/*
 * Runs one settings button's request by kind. Kind 0 asks the widget manager to pin the widget, or
 * shows a toast when the manager is missing or cannot pin. Kinds 1 and 2 share addTile with their
 * own tile class, label and icon. addTile shows a toast instead on systems older than API 33. No
 * outcome is reported back to the caller: invoke always returns Unit.
 */
package app.remote.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.app.StatusBarManager;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.drawable.Icon;
import android.os.Build;

import dev.kalimote.app.PlayPauseTile;
import dev.kalimote.app.PowerTile;
import dev.kalimote.app.QuickCommandWidget;
import dev.kalimote.app.R;

/**
 * The settings buttons that ask the system to add the app's home-screen helpers: kind 0 pins the widget, kind 1 adds
 * the power tile, kind 2 the play/pause tile. Where the system cannot, toast is given how to add it by hand.
 */
public final class ContextAction implements Function0 {
    public final Context context;
    public final Function1 toast;
    public final int kind;

    public ContextAction(Context context, Function1 toast, int kind) {
        this.context = context;
        this.toast = toast;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AppWidgetManager widgets = this.context.getSystemService(AppWidgetManager.class);
                // A missing widget manager and a launcher that cannot pin widgets both end in the
                // same hint.
                if (widgets == null || !widgets.isRequestPinAppWidgetSupported()) {
                    this.toast.invoke("Add the widget from your home screen's widget list");
                } else {
                    // No extras and no success callback are passed, so the app learns nothing of
                    // whether the user placed the widget.
                    widgets.requestPinAppWidget(new ComponentName(this.context, QuickCommandWidget.class), null, null);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                addTile(PowerTile.class, R.string.tile_power, R.drawable.ic_power);
                return kotlin.Unit.INSTANCE;
            // Every kind other than 0 and 1 adds the play/pause tile.
            default:
                addTile(PlayPauseTile.class, R.string.tile_play_pause, R.drawable.ic_play_pause);
                return kotlin.Unit.INSTANCE;
        }
    }

    private void addTile(Class<?> tile, int label, int icon) {
        // StatusBarManager.requestAddTileService exists only from API 33 (TIRAMISU), so older
        // systems get the hint.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            this.toast.invoke("Add the tile from the Quick Settings editor");
            return;
        }
        // The label resource becomes a string here; the system's answer arrives on the main
        // executor and is dropped by IgnoringIntConsumer.
        this.context.getSystemService(StatusBarManager.class).requestAddTileService(new ComponentName(this.context, tile),
                this.context.getString(label), Icon.createWithResource(this.context, icon), this.context.getMainExecutor(),
                new IgnoringIntConsumer());
    }
}
