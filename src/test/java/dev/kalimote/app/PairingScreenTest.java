/*
 * Covers pairing and connection through the screen. An Android TV is paired by typing the code it
 * shows, and a Fire TV is paired once it is approved on the device. Other tests check that the
 * status line follows the TV's app, its power and a dropped connection, that a Wake-on-LAN packet
 * reaches a local UDP socket, and that a shared link reaches the TV. Tests that need a saved TV
 * write it into PreferenceStore and select it before the activity starts.
 */
package dev.kalimote.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.actions.TvDevice;
import app.focus.PreferenceStore;

import composehost.ComposeHost;
import composehost.Node;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

import adbstub.AdbDevice;
import tvstub.TvStandIn;

/** Pairing, connecting and its status, Wake-on-LAN and a shared link, as a user does them on the screen. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class PairingScreenTest {
    @Test
    public void pairsAnAndroidTvWithTheCodeItShows() throws Exception {
        try (TvStandIn tv = new TvStandIn("127.0.0.1")) {
            AppScreen screen = AppScreen.start();
            screen.addFoundTv();
            screen.host.tap("Manage TVs");
            screen.host.tap(screen.in("tvstub", "Pair"));
            // The dialog's field opens once the TV shows its code; the code is typed as the user reads it.
            screen.waitFor(() -> dialog(screen, "TextField").enabled);
            // Lower-casing the shown code checks that the code's case does not matter.
            screen.host.type(dialog(screen, "TextField"), tv.pairing.code.toLowerCase());
            screen.host.tap(dialog(screen, "Pair"));
            screen.waitFor("Paired with tvstub");
            // The pairing is also stored: the first saved device is marked paired.
            assertTrue(new PreferenceStore(RuntimeEnvironment.getApplication()).loadDevices().get(0).paired);
        }
    }

    @Test
    public void pairsAFireTvOnceAllowedOnIt() throws Exception {
        try (AdbDevice tv = new AdbDevice(5555)) {
            AppScreen screen = AppScreen.start();
            screen.waitFor("adbstub");
            screen.host.tap(screen.in("adbstub", "Add"));
            // Added but not yet paired, the card shows the transport, the address and Not paired.
            screen.waitFor(() -> screen.host.exists("ADB · 127.0.0.1 · Not paired"));
            screen.host.tap(screen.in("adbstub", "Pair"));
            screen.waitFor(() -> tv.asking && screen.host.exists("Pair with adbstub"));
            tv.approve();
            screen.waitFor("Paired with adbstub");
            // Once paired, the status shows the device name and its current app.
            screen.waitFor("adbstub · Launcher");
        }
    }

    @Test
    public void showsWhereTheTvStandsAndConnectsAgainWhenItDrops() throws Exception {
        try (TvStandIn tv = new TvStandIn("127.0.0.1")) {
            AppScreen screen = AppScreen.start();
            screen.addFoundTv();
            tv.app("com.netflix.ninja");
            // The status line follows the TV: first its current app, then off once it is powered
            // down.
            screen.waitFor("tvstub · Netflix");
            tv.power(false);
            screen.waitFor("tvstub · off");
            // The TV drops the connection: the status says so, and the app connects again by itself.
            tv.drop();
            screen.waitFor("TV closed the connection");
            // After reconnecting, the status is read again and still shows off.
            screen.waitFor("tvstub · off");
        }
    }

    @Test
    public void theWakeButtonSendsTheMagicPacket() throws Exception {
        PreferenceStore prefs = new PreferenceStore(RuntimeEnvironment.getApplication());
        // The saved device carries the MAC AA-BB-CC-DD-EE-0F, and selectedId makes it the chosen
        // TV when the activity starts.
        prefs.saveDevices(List.of(new TvDevice("tv", "Living room", "127.0.0.1", true, "AA-BB-CC-DD-EE-0F", "androidtv")));
        prefs.preferences.edit().putString("selectedId", "tv").apply();
        try (DatagramSocket socket = new DatagramSocket(0, InetAddress.getLoopbackAddress())) {
            System.setProperty("wakeonlan.target", "127.0.0.1:" + socket.getLocalPort());
            // With the five-second timeout, receive throws instead of blocking forever if no
            // packet comes.
            socket.setSoTimeout(5000);
            AppScreen screen = AppScreen.start();
            screen.host.tap("Wake");
            DatagramPacket packet = new DatagramPacket(new byte[200], 200);
            socket.receive(packet);
            byte[] expected = new byte[102];
            for (int i = 0; i < 102; i++) {
                // The magic packet is six 0xFF bytes followed by the MAC's six bytes sixteen
                // times, so 6 + 96 = 102 bytes; for example, i = 6 gives index 0 (0xAA) and i = 11
                // gives 0x0F.
                expected[i] = i < 6 ? (byte) 0xFF : new byte[] {(byte) 0xAA, (byte) 0xBB, (byte) 0xCC, (byte) 0xDD, (byte) 0xEE, 0x0F}[i % 6];
            }
            // Only the received length is compared, so the unused tail of the 200-byte buffer does
            // not matter.
            assertArrayEquals(expected, Arrays.copyOf(packet.getData(), packet.getLength()));
            screen.waitFor("Wake-on-LAN sent");
        } finally {
            System.setProperty("wakeonlan.target", "127.0.0.1");
        }
    }

    @Test
    public void aLinkSharedToTheAppOpensOnTheTvOnceConnected() throws Exception {
        PreferenceStore prefs = new PreferenceStore(RuntimeEnvironment.getApplication());
        prefs.saveDevices(List.of(new TvDevice("tv", "Living room", "127.0.0.1", true, null, "androidtv")));
        prefs.preferences.edit().putString("selectedId", "tv").apply();
        try (TvStandIn tv = new TvStandIn("127.0.0.1")) {
            // The URL sits among other words, so the app must pick it out of the shared text; the
            // TV is expected to receive only the URL.
            Intent share = new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, "Look at this https://example.com/watch?v=1 now");
            MainActivity activity = Robolectric.buildActivity(MainActivity.class, share).setup().get();
            ComposeHost host = ComposeHost.of(activity);
            // Up to 500 rounds of idling the main looper, settling the host and sleeping 20 ms,
            // about ten seconds, stopping as soon as the link arrives.
            for (int i = 0; i < 500 && !tv.received.contains("link https://example.com/watch?v=1"); i++) {
                org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
                host.settle();
                Thread.sleep(20);
            }
            assertTrue(tv.received.contains("link https://example.com/watch?v=1"));
        }
    }

    /** The node of that kind or text in the dialog on the screen. */
    private static Node dialog(AppScreen screen, String kindOrText) {
        // Takes the first Dialog on screen, then the first node inside it whose kind or text
        // equals the argument.
        Node dialog = screen.host.root().all().stream().filter(node -> node.kind.equals("Dialog")).findFirst().orElseThrow();
        return dialog.all().stream().filter(node -> kindOrText.equals(node.kind) || kindOrText.equals(node.text)).findFirst().orElseThrow();
    }
}
