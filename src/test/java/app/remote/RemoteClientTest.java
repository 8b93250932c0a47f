/*
 * Drives RemoteClient directly against TvStandIn on loopback, using a freshly generated identity
 * and no view model or looper. seen collects every state the client reports through its callback.
 * A brief DISCONNECTED state can therefore be found even after the client has reconnected. waitFor
 * only sleeps and polls, for up to 20 seconds.
 */
package app.remote;

import kotlin.jvm.functions.Function1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import tvstub.TvStandIn;

public class RemoteClientTest {
    /**
     * A copy-on-write list lets the callback add states while the test thread streams over the
     * list.
     */
    private final List<RemoteState> seen = new CopyOnWriteArrayList<>();
    private TvStandIn tv;
    private RemoteClient client;

    @Before
    public void connect() throws Exception {
        tv = new TvStandIn("127.0.0.1");
        client = new RemoteClient("127.0.0.1", CertWakeUtil.generateIdentity(), new DeviceInfo("Phone", "Maker", "1.0"),
                state -> seen.add((RemoteState) state));
    }

    @After
    public void close() throws Exception {
        client.shutdown();
        tv.close();
    }

    @Test
    public void keysTextAndLinksReachTheTvAndItsVolumeComesBack() throws Exception {
        client.start();
        waitFor(() -> client.getState().isConnected());
        client.sendKey(23, KeyDirection.SHORT);
        tv.textField(1, "", "Search");
        waitFor(() -> client.getState().textField != null);
        client.sendText("news");
        client.sendUrl("https://example.com/watch");
        waitFor(() -> tv.received.size() == 3);
        // tv.received records each message in arrival order, so this checks that the key, text and
        // link are delivered in the order they were sent.
        assertEquals(List.of("key 23 short", "text news", "link https://example.com/watch"), tv.received);
        tv.volume(25, 100, false);
        waitFor(() -> client.getState().volume != null);
        assertEquals(new ProgressState(25, 100, false), client.getState().volume);
    }

    @Test
    public void reconnectsWhenTheTvDropsTheConnection() throws Exception {
        client.start();
        waitFor(() -> client.getState().isConnected());
        tv.drop();
        // The history is searched rather than the current state, because the reconnect can finish
        // before this poll runs.
        waitFor(() -> seen.stream().anyMatch(s -> s.status == ConnectionStatus.DISCONNECTED && "TV closed the connection".equals(s.error)));
        waitFor(() -> client.getState().isConnected());
        client.sendKey(4, KeyDirection.SHORT);
        // A key that reaches the TV after the reconnect shows that the new connection carries
        // traffic.
        waitFor(() -> tv.received.contains("key 4 short"));
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20_000; !condition.getAsBoolean(); Thread.sleep(20)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
        }
    }
}
