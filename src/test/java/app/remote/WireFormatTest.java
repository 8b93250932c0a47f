/*
 * Checks the protobuf wire encoding produced and read by CertWakeUtil and ProtoMessage. The checks
 * cover plain varints, a nested length-delimited field, an empty submessage that still counts as
 * present, and varint-length-prefixed frames, including a truncated one.
 */
package app.remote;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.proto.ProtoMessage;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.util.Arrays;

import org.junit.Test;

public class WireFormatTest {
    @Test
    public void framesAndVarintsFollowTheWireFormat() throws Exception {
        ByteArrayOutputStream varints = new ByteArrayOutputStream();
        CertWakeUtil.writeVarint(varints, 300);
        CertWakeUtil.writeVarint(varints, -1);
        // 300 is 0b1_0010_1100. Its low seven bits 0x2C with the continuation bit give 0xAC, and
        // the remaining bits give 0x02. -1 is written as a 64-bit two's complement, so nine 0xFF
        // bytes and a final 0x01.
        assertArrayEquals(bytes(0xAC, 0x02, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0x01), varints.toByteArray());
        // a short press of DPAD_CENTER: field 10 holding {1: 23, 2: 3}
        ProtoMessage key = new ProtoMessage(28);
        key.writeLong(23, 1);
        key.writeLong(3, 2);
        ProtoMessage message = new ProtoMessage(28);
        message.writeBytes(10, key.toByteArray());
        // 0x52 is field 10 with wire type 2 (10 × 8 + 2 = 82), and 0x04 is the length. Then 0x08
        // 0x17 is field 1 = 23, and 0x10 0x03 is field 2 = 3.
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
        // The prefix promises 300 bytes, but only 98 follow the two-byte length, so reading runs
        // out of input.
        assertThrows(EOFException.class, () -> CertWakeUtil.readFrame(new ByteArrayInputStream(cut)));
    }

    private static byte[] bytes(int... values) {
        byte[] result = new byte[values.length];
        for (int i = 0; i < values.length; i++) result[i] = (byte) values[i];
        return result;
    }
}
