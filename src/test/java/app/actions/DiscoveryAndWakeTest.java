/*
 * Checks that a MAC address that breaks the format rule is refused by AddDeviceAction, and that a
 * later wake then reports failure and puts no datagram on the test's loopback socket. The selected
 * id saved in preferences points the DevicesViewModel at the saved device. The wakeonlan.target
 * system property sends wake packets to the test's socket. awaitMessage pumps the main looper
 * until the model's message changes.
 */
package app.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.focus.PreferenceStore;
import app.remote.ui.AddDeviceAction;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.util.List;
import java.util.Objects;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DiscoveryAndWakeTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void wakeRefusesAMalformedMacAndSendsNothing() throws Exception {
        PreferenceStore prefs = new PreferenceStore(app);
        TvDevice device = new TvDevice("tv", "TV", "127.0.0.1", true, null, "androidtv");
        prefs.saveDevices(List.of(device));
        prefs.preferences.edit().putString("selectedId", "tv").apply();
        DevicesViewModel vm = new DevicesViewModel(app);
        // Port 0 lets the system pick a free port, and the 500 ms timeout turns "nothing arrived"
        // into a SocketTimeoutException instead of a hang.
        try (DatagramSocket socket = new DatagramSocket(0, InetAddress.getLoopbackAddress())) {
            System.setProperty("wakeonlan.target", "127.0.0.1:" + socket.getLocalPort());
            socket.setSoTimeout(500);
            assertEquals("MAC address must look like aa:bb:cc:dd:ee:ff", new AddDeviceAction(vm, 1).invoke(device, "TV", "aa:bb:cc"));
            vm.wake();
            assertEquals("Could not send Wake-on-LAN", awaitMessage(vm, null));
            assertThrows(SocketTimeoutException.class, () -> socket.receive(new DatagramPacket(new byte[200], 200)));
        } finally {
            // The property is process-wide, so it is reset even when an assertion fails, keeping
            // this closed port out of later tests.
            System.setProperty("wakeonlan.target", "127.0.0.1");
        }
    }

    private static UiState ui(DevicesViewModel vm) {
        return vm.state.getValue();
    }

    /** The message that follows previous, once the main looper has run the coroutine that sets it. */
    private static String awaitMessage(DevicesViewModel vm, String previous) throws InterruptedException {
        // This allows at most 500 rounds with a 10 ms sleep each. With previous null, the loop
        // ends at the first non-null message. If the message never changes, the unchanged value
        // comes back and the caller's assertion fails.
        for (int i = 0; i < 500 && Objects.equals(ui(vm).message, previous); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return ui(vm).message;
    }
}
