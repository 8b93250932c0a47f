package app.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.actions.DevicesViewModel;
import app.actions.UiState;
import app.remote.CertWakeUtil;
import app.remote.DeviceInfo;
import app.remote.RemoteClient;
import app.remote.ui.ConnectionContent;
import composehost.ComposeHost;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tvstub.TvStandIn;

/** The app's screens of ComposeScreens on the stand-in screen, tapped and typed into as a user would. */
@RunWith(RobolectricTestRunner.class)
public class ComposeScreensTest {
    @Test
    public void typedTextGoesLiveToTheTvAndEnterStartsAnEmptyField() throws Exception {
        TvStandIn tv = new TvStandIn("127.0.0.1");
        RemoteClient client = new RemoteClient("127.0.0.1", CertWakeUtil.generateIdentity(), new DeviceInfo("Phone", "Maker", "1.0"),
                E1.c_2.of(state -> null));
        try {
            client.start();
            waitFor(() -> client.getState().isConnected());
            tv.textField(1, "", "Search");
            waitFor(() -> client.getState().textField != null);
            DevicesViewModel vm = new DevicesViewModel(RuntimeEnvironment.getApplication());
            vm.controller = client;
            UiState ui = UiState.copy$default((UiState) vm.state.getValue(), null, null, null, client.getState(), null, null, false, false,
                    false, null, false, null, 0L, null, null, null, 0L, null, null, false, false, 2097143);
            J.c0_2 shown = J.d_2.J(true, J.W_2.i);
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            ComposeHost host = ComposeHost.setContent(activity,
                    new ConnectionContent(vm, shown, J.d_2.J(false, J.W_2.i), J.d_2.J(ui, J.W_2.i), 1));

            host.type("Search", "news");
            waitFor(() -> tv.received.contains("text news"));
            host.tap("Enter on TV");
            waitFor(() -> tv.received.contains("key 66 short"));
            assertTrue(host.print(), host.exists("Search"));
            host.tap("Close keyboard");
            assertFalse(host.print(), host.exists("Search"));
        } finally {
            client.shutdown();
            tv.close();
        }
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20_000; !condition.getAsBoolean(); Thread.sleep(20)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
        }
    }
}
