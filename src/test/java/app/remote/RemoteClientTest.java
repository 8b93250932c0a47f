package app.remote;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.proto.ProtoMessage;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import tvstub.TvStandIn;

public class RemoteClientTest {
    private final List<RemoteState> seen = new CopyOnWriteArrayList<>();
    private TvStandIn tv;
    private RemoteClient client;

    @Before
    public void connect() throws Exception {
        tv = new TvStandIn("127.0.0.1");
        client = new RemoteClient("127.0.0.1", CertWakeUtil.generateIdentity(), new DeviceInfo("Phone", "Maker", "1.0"),
                E1.c_2.of(state -> seen.add((RemoteState) state)));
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
        waitFor(() -> seen.stream().anyMatch(s -> s.status == ConnectionStatus.DISCONNECTED && "TV closed the connection".equals(s.error)));
        waitFor(() -> client.getState().isConnected());
        client.sendKey(4, KeyDirection.SHORT);
        waitFor(() -> tv.received.contains("key 4 short"));
    }

    @Test
    public void aTvThatRefusesTheCertificateLeavesTheRemoteUnpaired() throws Exception {
        tv.refuseClients = true;
        client.start();
        waitFor(() -> client.getState().status == ConnectionStatus.UNPAIRED);
        assertFalse(client.running);
    }

    @Test
    public void framesAndVarintsFollowTheWireFormat() throws Exception {
        ByteArrayOutputStream varints = new ByteArrayOutputStream();
        CertWakeUtil.writeVarint(varints, 300);
        CertWakeUtil.writeVarint(varints, -1);
        assertArrayEquals(bytes(0xAC, 0x02, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0x01), varints.toByteArray());
        // a short press of DPAD_CENTER: field 10 holding {1: 23, 2: 3}
        ProtoMessage key = new ProtoMessage(28);
        key.writeLong(23, 1);
        key.writeLong(3, 2);
        ProtoMessage message = new ProtoMessage(28);
        message.writeBytes(10, key.toByteArray());
        assertArrayEquals(bytes(0x52, 0x04, 0x08, 0x17, 0x10, 0x03), message.toByteArray());
        ProtoMessage parsed = ProtoMessage.parse(message.toByteArray()).getMessage(10);
        assertEquals(23, ProtoMessage.readInt(1, parsed));
        assertEquals(3, ProtoMessage.readInt(2, parsed));
        // an empty set-active message is still there
        assertTrue(ProtoMessage.parse(bytes(0x12, 0x00)).has(2));
        // a 300-byte frame has a two-byte length; a cut one ends in EOFException
        ByteArrayOutputStream frame = new ByteArrayOutputStream();
        CertWakeUtil.writeVarint(frame, 300);
        frame.write(new byte[300]);
        assertEquals(300, CertWakeUtil.readFrame(new ByteArrayInputStream(frame.toByteArray())).length);
        byte[] cut = Arrays.copyOf(frame.toByteArray(), 100);
        assertThrows(EOFException.class, () -> CertWakeUtil.readFrame(new ByteArrayInputStream(cut)));
    }

    private static byte[] bytes(int... values) {
        byte[] result = new byte[values.length];
        for (int i = 0; i < values.length; i++) result[i] = (byte) values[i];
        return result;
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10_000; !condition.getAsBoolean(); Thread.sleep(20)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
        }
    }
}
