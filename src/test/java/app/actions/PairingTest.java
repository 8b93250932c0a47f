package app.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.focus.PreferenceStore;

import tvstub.TvStandIn;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PairingTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final TvDevice device = new TvDevice("tv", "Living room", "127.0.0.1", false, null, "androidtv");
    private TvStandIn tv;
    private DevicesViewModel vm;

    @Before
    public void start() throws Exception {
        new PreferenceStore(app).saveDevices(List.of(device));
        tv = new TvStandIn("127.0.0.1");
        vm = new DevicesViewModel(app);
    }

    @After
    public void stop() throws Exception {
        vm.disconnect();
        tv.close();
    }

    @Test
    public void pairsWithTheCodeTheTvShows() throws Exception {
        vm.pair(device);
        waitFor(() -> tv.pairing.code != null && ui().pairing.phase == PairingPhase.ENTER_CODE);
        assertNull(ui().pairing.error);

        vm.confirmPairing(tv.pairing.code.toLowerCase());
        waitFor(() -> ui().pairing == null);
        assertEquals("Paired with Living room", ui().message);
        assertTrue(ui().devices.get(0).paired);
        assertTrue(new PreferenceStore(app).loadDevices().get(0).paired);
        assertEquals("tv", ui().selectedId);
    }

    @Test
    public void aWrongCodeShowsTheErrorAndTheUserCanTryAgain() throws Exception {
        vm.pair(device);
        waitFor(() -> tv.pairing.code != null && ui().pairing.phase == PairingPhase.ENTER_CODE);
        String shown = tv.pairing.code;

        vm.confirmPairing(shown.substring(0, 2) + (shown.startsWith("0000", 2) ? "0001" : "0000"));
        // The app finds most wrong codes itself; the TV refuses the others, and a new code is shown then.
        waitFor(() -> ui().pairing.phase == PairingPhase.ENTER_CODE && ui().pairing.error != null && tv.pairing.code != null);
        assertFalse(ui().devices.get(0).paired);
        assertFalse(new PreferenceStore(app).loadDevices().get(0).paired);

        vm.confirmPairing(tv.pairing.code);
        waitFor(() -> ui().pairing == null);
        assertTrue(ui().devices.get(0).paired);
    }

    private UiState ui() {
        return (UiState) vm.state.getValue();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20_000; !condition.getAsBoolean(); Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue("timed out", System.currentTimeMillis() < end);
        }
    }
}
