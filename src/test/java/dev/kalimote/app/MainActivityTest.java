package dev.kalimote.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import composehost.ComposeHost;
import composehost.Node;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tvstub.TvStandIn;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsOnTheListOfTvsAndTheTvTappedOpensItsRemote() throws Exception {
        try (TvStandIn tv = new TvStandIn("127.0.0.1")) {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            ComposeHost host = ComposeHost.of(activity);
            assertEquals(host.print(), "TVs", host.find("TVs").text);
            waitFor(host, () -> host.exists("tvstub"));

            // The TV found on the network: its card's Add button adds it, chooses it and connects; once it is
            // connected the list gives way to its remote.
            Node card = host.find("tvstub");
            while (!card.kind.equals("Card")) {
                card = card.parent;
            }
            host.tap(card.all().stream().filter(node -> "Add".equals(node.text)).findFirst().orElseThrow());
            waitFor(host, () -> !host.exists("Found on your network") && host.exists("tvstub · connected"));

            host.tap("OK");
            waitFor(host, () -> tv.received.contains("key 23 short"));
        }
    }

    private static void waitFor(ComposeHost host, BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20_000; !condition.getAsBoolean(); Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            host.settle();
            assertTrue("timed out:\n" + host.print(), System.currentTimeMillis() < end);
        }
    }
}
