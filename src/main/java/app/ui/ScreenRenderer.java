package app.ui;

import G.H2;
import app.actions.DevicesViewModel;
import app.actions.TvDevice;
import app.actions.UiState;
import app.remote.ui.DeviceRow;

/**
 * Placeholder of the UI root while ScreenRenderer.kt (the real one, issue 14) waits on the exclusion list for the
 * classes it uses that other branches finish: delete this file when ScreenRenderer.kt compiles.
 * The list of TVs, one row each.
 */
public final class ScreenRenderer {
    private ScreenRenderer() {
    }

    public static void render(DevicesViewModel model, J.p_2 composer, int changed) {
        UiState state = (UiState) model.state.getValue();
        H2.b("TVs", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        for (TvDevice device : state.devices) {
            composer.U(device.id.hashCode());
            new DeviceRow(device, 1).f(composer, Integer.valueOf(0));
            composer.p(false);
        }
    }
}
