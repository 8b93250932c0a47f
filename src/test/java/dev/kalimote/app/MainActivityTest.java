package dev.kalimote.app;

import static org.junit.Assert.assertEquals;

import adbstub.AdbDevice;
import composehost.ComposeHost;
import composehost.Node;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tvstub.TvStandIn;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsOnTheListOfTvsAndEachScreenOpensFromIt() throws Exception {
        try (TvStandIn tv = new TvStandIn("127.0.0.1"); AdbDevice fireTv = new AdbDevice(5555)) {
            AppScreen screen = AppScreen.start();
            ComposeHost host = screen.host;
            assertEquals(host.print(), "TVs", host.find("TVs").text);
            // the settings and the media server's dialog are on the devices screen
            host.find("Keep screen on");
            host.tap("Connect a Jellyfin server");
            screen.waitFor("Server URL");
            host.tap("Cancel");

            // The TV found on the network: its card's Add button adds it, chooses it and connects; once it is
            // connected the list gives way to its remote.
            screen.addFoundTv();
            host.tap("OK");
            screen.waitFor(() -> tv.received.contains("key 23 short"));
            host.tap("Use the touchpad");
            screen.waitFor("Touchpad: swipe to move, tap for OK, hold for a long press");
            host.tap("Use the D-pad");
            screen.waitFor("OK");

            host.tap("Keyboard");
            screen.waitFor("Type on the TV…");
            host.tap("Keyboard log");
            screen.waitFor("Share");
            host.tap("Close");
            host.tap("Macros");
            screen.waitFor("New macro");

            // back to the list: pairing, then the paired TV's apps
            host.tap("Manage TVs");
            host.tap(screen.in("tvstub", "Pair"));
            screen.waitFor(() -> tv.pairing.code != null && dialog(host).all().stream().anyMatch(node -> node.kind.equals("TextField") && node.enabled));
            Node dialog = dialog(host);
            host.type(dialog.all().stream().filter(node -> node.kind.equals("TextField")).findFirst().orElseThrow(), tv.pairing.code);
            screen.waitFor(() -> pairButton(host).enabled);
            host.tap(pairButton(host));
            screen.waitFor(() -> !host.exists("Pair with tvstub"));
            host.tap("tvstub");
            screen.waitFor("Apps");
            host.tap("Apps");
            screen.waitFor("Popular apps. Open one, or add it to your shortcuts.");
            host.tap("Done");

            // a Fire TV allowed on the TV has the screenshot
            host.tap("Manage TVs");
            // (the found Fire TV shares the Android TV's address, so it is added by another name for that address)
            host.type("IP address", "localhost");
            host.toggle("Fire TV / other Android (ADB)");
            screen.waitFor(() -> host.find("Add").enabled);
            host.tap("Add");
            screen.waitFor("localhost");
            host.tap(screen.in("localhost", "Pair"));
            screen.waitFor(() -> fireTv.asking);
            fireTv.approve();
            screen.waitFor("Screenshot");
            host.tap("Screenshot");
            screen.waitFor("Live (every 2 s)");
        }
    }

    private static Node pairButton(ComposeHost host) {
        return dialog(host).all().stream().filter(node -> node.kind.equals("Button")).findFirst().orElseThrow();
    }

    private static Node dialog(ComposeHost host) {
        return host.root().children.get(host.root().children.size() - 1);
    }
}
