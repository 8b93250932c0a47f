package dev.kalimote.app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tvstub.TvStandIn;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsOnTheListOfTvsAndTheTvTappedOpensItsRemote() throws Exception {
        try (TvStandIn tv = new TvStandIn("127.0.0.1")) {
            AppScreen screen = AppScreen.start();
            assertEquals(screen.host.print(), "TVs", screen.host.find("TVs").text);

            // The TV found on the network: its card's Add button adds it, chooses it and connects; once it is
            // connected the list gives way to its remote.
            screen.addFoundTv();
            screen.host.tap("OK");
            screen.waitFor(() -> tv.received.contains("key 23 short"));
        }
    }
}
