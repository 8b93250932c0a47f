/*
 * Decodes and encodes protobuf wire format without a schema. parse fills a field map from received
 * bytes, and the has, get and read methods query that map. The write methods append encoded fields
 * to a separate buffer that toByteArray returns. The two sides never share data, so a parsed
 * message serialises as empty, and written fields are invisible to has and the read methods.
 * CertWakeUtil.writeVarint does all varint encoding, and local readers decode varints and fixed
 * fields.
 */
package app.proto;

import app.remote.CertWakeUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A protobuf message: parse reads the fields of received bytes (the last occurrence of a field wins), and the
 * write methods append fields for toByteArray. Varint fields are held as Long, length-delimited ones as byte[].
 */
public final class ProtoMessage {
    /**
     * Maps each field number to its value. A repeated field overwrites its entry but keeps its
     * first position in the iteration order that dump follows.
     */
    private final Map<Integer, Object> fields = new LinkedHashMap<>();
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    public ProtoMessage() {
    }

    /** An empty message to write into; the int is the default-argument mask of the compiled call and unused. */
    public ProtoMessage(int mask) {
    }

    public static ProtoMessage parse(byte[] data) throws IOException {
        ProtoMessage message = new ProtoMessage();
        ByteArrayInputStream in = new ByteArrayInputStream(data);
        while (in.available() > 0) {
            long tag = readVarint(in);
            // The low three bits are the wire type and the rest is the field number. Tag 0x12 (18)
            // gives field 2 with wire type 2.
            int field = (int) (tag >>> 3);
            switch ((int) (tag & 7)) {
                case 0:
                    message.fields.put(field, readVarint(in));
                    break;
                case 1:
                    message.fields.put(field, readFixed(in, 8));
                    break;
                case 2:
                    long length = readVarint(in);
                    // Checks the declared length against the bytes left before allocating. A
                    // varint of 2^63 or more is negative as a long and fails here too.
                    if (length < 0 || length > in.available()) throw new EOFException("Truncated field " + field);
                    byte[] bytes = new byte[(int) length];
                    // ByteArrayInputStream hands over all requested bytes, since the check above
                    // ensures they are available.
                    in.read(bytes, 0, bytes.length);
                    message.fields.put(field, bytes);
                    break;
                case 5:
                    message.fields.put(field, readFixed(in, 4));
                    break;
                default:
                    // Wire types 3, 4, 6 and 7 end the parse, so no partial message is returned.
                    throw new IOException("Unsupported wire type in tag " + tag);
            }
        }
        return message;
    }

    private static long readVarint(ByteArrayInputStream in) throws EOFException {
        long value = 0;
        // At most ten bytes, each adding seven bits, least significant first. Bytes 0xAC 0x02 give
        // 0x2C + (2 << 7) = 300.
        for (int shift = 0; shift < 64; shift += 7) {
            int next = in.read();
            if (next < 0) throw new EOFException("Truncated varint");
            value |= (long) (next & 0x7F) << shift;
            if ((next & 0x80) == 0) return value;
        }
        return value;
    }

    private static long readFixed(ByteArrayInputStream in, int size) throws EOFException {
        long value = 0;
        for (int i = 0; i < size; i++) {
            int next = in.read();
            if (next < 0) throw new EOFException("Truncated fixed field");
            // Little-endian: the first byte is the lowest. Fixed64 and fixed32 values are stored
            // as Long like varints.
            value |= (long) next << (8 * i);
        }
        return value;
    }

    /** True when the field occurs, also as an empty sub-message. */
    public boolean has(int field) {
        return this.fields.containsKey(field);
    }

    /** The sub-message in a length-delimited field, or null when the field is absent. */
    public ProtoMessage getMessage(int field) throws IOException {
        Object value = this.fields.get(field);
        // A varint field returns null. Bytes that do not parse throw IOException from parse.
        return value instanceof byte[] ? parse((byte[]) value) : null;
    }

    public static int readInt(int field, ProtoMessage message) {
        // Keeps only the low 32 bits of the stored long.
        return (int) readLong(field, message);
    }

    public static long readLong(int field, ProtoMessage message) {
        Object value = message.fields.get(field);
        // A missing field, or one holding bytes, reads as 0. Fixed-width fields are also Long, so
        // they are read here as well.
        return value instanceof Long ? (Long) value : 0L;
    }

    public static String readString(int field, ProtoMessage message) {
        Object value = message.fields.get(field);
        // A missing field, or a varint one, reads as "".
        return value instanceof byte[] ? new String((byte[]) value, StandardCharsets.UTF_8) : "";
    }

    /** Readable text of the fields for the log: numbers, quoted texts and nested messages to the depth given. */
    public String dump(int depth) {
        StringBuilder text = new StringBuilder("{");
        for (Map.Entry<Integer, Object> entry : this.fields.entrySet()) {
            if (text.length() > 1) text.append(", ");
            text.append(entry.getKey()).append(": ");
            Object value = entry.getValue();
            if (value instanceof Long) {
                text.append(value);
                continue;
            }
            byte[] bytes = (byte[]) value;
            String string = new String(bytes, StandardCharsets.UTF_8);
            // Bytes that decode with no control character below 0x20 and no U+FFFD replacement are
            // shown as quoted text. Anything else, including an empty field, is tried as a nested
            // message.
            if (bytes.length > 0 && string.chars().noneMatch(c -> c < 0x20 || c == 0xFFFD)) {
                text.append('"').append(string).append('"');
                continue;
            }
            try {
                // Past depth 8 only the byte count is shown, which bounds recursion on deeply
                // nested data.
                text.append(depth < 8 ? parse(bytes).dump(depth + 1) : bytes.length + " bytes");
            } catch (IOException notAMessage) {
                text.append(bytes.length).append(" bytes");
            }
        }
        return text.append('}').toString();
    }

    public void writeString(String value, int field) {
        writeBytes(field, value.getBytes(StandardCharsets.UTF_8));
    }

    public void writeLong(long value, int field) {
        writeVarintField(field, value);
    }

    public void writeBytes(int field, byte[] value) {
        // The tag is field << 3 with wire type 2, so field 1 becomes 0x0A, followed by the length
        // and the raw bytes.
        CertWakeUtil.writeVarint(this.out, (long) field << 3 | 2);
        CertWakeUtil.writeVarint(this.out, value.length);
        this.out.write(value, 0, value.length);
    }

    public void writeVarintField(int field, long value) {
        // Wire type 0 leaves the low bits of the tag zero, so field 3 becomes tag 0x18 before the
        // value's varint.
        CertWakeUtil.writeVarint(this.out, (long) field << 3);
        CertWakeUtil.writeVarint(this.out, value);
    }

    public byte[] toByteArray() {
        return this.out.toByteArray();
    }
}
