/*
 * Robolectric tests of DevicesViewModel against a TvStandIn on a local address. TVs are added as
 * the devices screen adds them, and the state is read only after idling the main looper. A second
 * view model on the same application shows what was saved.
 */
package app.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.remote.ConnectionStatus;
import app.remote.Controller;
import app.remote.ui.AddDeviceAction;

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
public class DevicesViewModelTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private TvStandIn tv;
    private DevicesViewModel vm;

    @Before
    public void start() {
        vm = new DevicesViewModel(app);
        // Marks the app as in the foreground, as MainActivity.onResume does.
        vm.setForeground(true);
    }

    @After
    public void stop() throws Exception {
        vm.disconnect();
        if (tv != null) tv.close();
    }

    @Test
    public void removingTheChosenTvEndsItsSessionAndTheChoiceMovesOn() throws Exception {
        tv = new TvStandIn("127.0.0.1");
        TvDevice bedroom = add("localhost", "Bedroom", "firetv");
        TvDevice livingRoom = add("127.0.0.1", "Living room", "androidtv");
        waitFor(() -> ui().remote.isConnected());
        // Kept so that, after removal, the test can check that this very session ended.
        Controller session = vm.controller;

        new SettingsActionHandler(vm, 7).invoke(livingRoom);
        assertFalse(session.getState().isConnected());
        assertEquals(List.of(bedroom), ui().devices);
        // A fresh view model reads the saved choice, so this checks that the choice moved to
        // bedroom and was saved.
        assertEquals(bedroom.id, new DevicesViewModel(app).state.getValue().selectedId);

        // the last TV goes while its session is still being made: none is made
        new SettingsActionHandler(vm, 7).invoke(bedroom);
        // Idling, sleeping 300 ms and idling again lets a connection attempt still running off the
        // main thread finish and post its result before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ui().selectedId);
        assertNull(vm.controller);
        assertTrue(new DevicesViewModel(app).state.getValue().devices.isEmpty());
    }

    @Test
    public void aTvThatRefusesTheConnectionShowsWhyAndIsReachedOnReconnect() throws Exception {
        add("127.0.0.1", "Living room", "androidtv");
        waitFor(() -> ui().remote.error != null);
        assertEquals(ConnectionStatus.DISCONNECTED, ui().remote.status);
        assertEquals("Cannot reach the TV (is it on and on the same network?)", ui().remote.error);

        vm.disconnect();
        assertNull(vm.controller);
        assertNull(ui().remote.error);
        tv = new TvStandIn("127.0.0.1");
        vm.reconnect();
        waitFor(() -> ui().remote.isConnected());
    }

    /** Adds a TV as the devices screen does (which also chooses it and connects): the TV saved under that host. */
    private TvDevice add(String host, String name, String type) {
        new AddDeviceAction(vm, 0).invoke(host, name, type);
        // Null if no saved TV has that host.
        return ui().devices.stream().filter(device -> device.host.equals(host)).findFirst().orElse(null);
    }

    private UiState ui() {
        return vm.state.getValue();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls every 20 ms for up to 20 seconds, idling the main looper each time so posted state
        // updates land.
        for (long end = System.currentTimeMillis() + 20_000; !condition.getAsBoolean(); Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue("timed out", System.currentTimeMillis() < end);
        }
    }
}
