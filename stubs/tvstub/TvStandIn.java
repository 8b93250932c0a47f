// Stand-in for an Android TV on loopback: the remote protocol over TLS on port 6466, asking for the client's
// certificate. It starts a session as a TV does (configure, set-active), pings, records and prints each key, text
// edit and link it gets, and sends power, volume, app and text-field updates when asked. Each port is one listen()
// with its own session handler, so that the pairing port can stand beside the remote one.
// A link that starts the media server's app opens that app's session on the stand-in media server (MediaServerStub).
package tvstub;

import app.remote.CertWakeUtil;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocket;
import javax.net.ssl.SSLSocket;

public final class TvStandIn implements Closeable {
    public static final int REMOTE_PORT = 6466;
    static final String[] DIRECTIONS = {"unknown", "start_long", "end_long", "short"};

    /** What the TV got, in order: "key 23 short", "text hello", "link https://…". */
    public final List<String> received = new CopyOnWriteArrayList<>();

    private final SSLContext context;
    private final List<ServerSocket> servers = new CopyOnWriteArrayList<>();
    private volatile SSLSocket remote;
    private int pings;

    /** The pairing port, with the code the TV shows now. */
    public final TvPairing pairing = new TvPairing();

    interface Session {
        void serve(SSLSocket socket) throws IOException;
    }

    public TvStandIn(String host) throws Exception {
        // a TV's own self-signed certificate; any client certificate is taken
        this.context = CertWakeUtil.generateIdentity().sslContext();
        listen(host, REMOTE_PORT, this::serveRemote);
        listen(host, TvPairing.PORT, this.pairing::serve);
        hosts.LoopbackNsd.announce("tvstub", "_androidtvremote2._tcp", REMOTE_PORT);
    }

    /** Accepts TLS connections on host:port that must show a client certificate, each served on its own thread. */
    void listen(String host, int port, Session session) throws IOException {
        SSLServerSocket server = (SSLServerSocket) this.context.getServerSocketFactory().createServerSocket();
        server.setReuseAddress(true);
        server.setNeedClientAuth(true);
        server.bind(new InetSocketAddress(host, port));
        this.servers.add(server);
        start("tvstub-" + port, () -> {
            while (!server.isClosed()) {
                SSLSocket socket = (SSLSocket) server.accept();
                start("tvstub-" + port + "-session", () -> {
                    try (socket) {
                        session.serve(socket);
                    }
                });
            }
        });
    }

    private void serveRemote(SSLSocket socket) throws IOException {
        socket.startHandshake();
        this.remote = socket;
        InputStream in = socket.getInputStream();
        // configure: the features the TV offers (key, IME, power, volume, app link and more) and what it is
        send(socket, field(1, concat(field(1, 622), field(2, concat(field(3, 1), text(4, "1"), text(5, "tvstub"))))));
        start("tvstub-ping", () -> {
            while (!socket.isClosed()) {
                Thread.sleep(5000);
                send(socket, field(8, field(1, ++this.pings)));
            }
        });
        try {
            while (true) {
                Map<Integer, Object> message = parse(readFrame(in));
                if (message.containsKey(1)) {
                    send(socket, field(2, new byte[0]));
                } else if (message.containsKey(8)) {
                    send(socket, field(9, field(1, number(parse(bytes(message, 8)), 1))));
                } else if (message.containsKey(10)) {
                    Map<Integer, Object> key = parse(bytes(message, 10));
                    record("key " + number(key, 1) + " " + DIRECTIONS[(int) number(key, 2)]);
                } else if (message.containsKey(21)) {
                    Map<Integer, Object> edit = parse(bytes(parse(bytes(message, 21)), 3));
                    record("text " + string(parse(bytes(edit, 2)), 3));
                    // the TV's field now holds the text, and it says so as a TV does
                    send(socket, field(21, bytes(message, 21)));
                } else if (message.containsKey(90)) {
                    String link = string(parse(bytes(message, 90)), 1);
                    record("link " + link);
                    // the media server's app starts and, signed in, opens its session from the TV's address
                    if (link.startsWith("market://launch?id=org.jellyfin.")) {
                        mediaserverstub.MediaServerStub.startTvApp(socket.getLocalAddress().getHostAddress());
                    }
                }
            }
        } catch (EOFException closed) {
            // the remote went away
        } finally {
            if (this.remote == socket) this.remote = null;
        }
    }

    public void power(boolean on) throws IOException {
        send(field(40, field(1, on ? 1 : 0)));
    }

    public void volume(int level, int max, boolean muted) throws IOException {
        send(field(50, concat(field(6, max), field(7, level), field(8, muted ? 1 : 0))));
    }

    public void app(String packageName) throws IOException {
        send(field(20, field(1, text(12, packageName))));
    }

    /** Shows a text field on the TV, as when a search box gets the focus. */
    public void textField(int id, String value, String label) throws IOException {
        send(field(22, field(2, concat(field(1, id), text(2, value), text(6, label)))));
    }

    public void ping() throws IOException {
        send(field(8, field(1, ++this.pings)));
    }

    /** Closes the remote connection, as a TV that goes to sleep. */
    public void drop() throws IOException {
        SSLSocket socket = this.remote;
        if (socket != null) socket.close();
    }

    @Override
    public void close() throws IOException {
        hosts.LoopbackNsd.withdraw("tvstub");
        for (ServerSocket server : this.servers) server.close();
        drop();
    }

    private void send(byte[] message) throws IOException {
        SSLSocket socket = this.remote;
        if (socket == null) throw new IOException("No remote is connected");
        send(socket, message);
    }

    private static void send(SSLSocket socket, byte[] message) throws IOException {
        OutputStream out = socket.getOutputStream();
        synchronized (socket) {
            out.write(concat(varint(message.length), message));
            out.flush();
        }
    }

    private void record(String entry) {
        this.received.add(entry);
        System.out.println("tvstub: " + entry);
    }

    interface Body {
        void run() throws Exception;
    }

    private static void start(String name, Body body) {
        Thread thread = new Thread(() -> {
            try {
                body.run();
            } catch (Exception ended) {
                // a closed socket ends the thread
            }
        }, name);
        thread.setDaemon(true);
        thread.start();
    }

    static byte[] varint(long value) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        while ((value & ~0x7FL) != 0) {
            out.write((int) (value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.write((int) value);
        return out.toByteArray();
    }

    static byte[] field(int number, long value) {
        return concat(varint((long) number << 3), varint(value));
    }

    static byte[] field(int number, byte[] value) {
        return concat(varint((long) number << 3 | 2), varint(value.length), value);
    }

    static byte[] text(int number, String value) {
        return field(number, value.getBytes(StandardCharsets.UTF_8));
    }

    static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) out.write(part, 0, part.length);
        return out.toByteArray();
    }

    static long readVarint(InputStream in) throws IOException {
        long value = 0;
        for (int shift = 0; ; shift += 7) {
            int next = in.read();
            if (next < 0) throw new EOFException();
            value |= (long) (next & 0x7F) << shift;
            if ((next & 0x80) == 0) return value;
        }
    }

    static byte[] readFrame(InputStream in) throws IOException {
        byte[] frame = new byte[(int) readVarint(in)];
        for (int offset = 0; offset < frame.length; ) {
            int count = in.read(frame, offset, frame.length - offset);
            if (count < 0) throw new EOFException();
            offset += count;
        }
        return frame;
    }

    /** Field number to value (Long for a varint, byte[] for a length-delimited field); the last one wins. */
    static Map<Integer, Object> parse(byte[] data) throws IOException {
        Map<Integer, Object> fields = new HashMap<>();
        InputStream in = new java.io.ByteArrayInputStream(data);
        while (in.available() > 0) {
            long tag = readVarint(in);
            if ((tag & 7) == 0) {
                fields.put((int) (tag >>> 3), readVarint(in));
            } else if ((tag & 7) == 2) {
                byte[] value = new byte[(int) readVarint(in)];
                if (in.read(value, 0, value.length) < value.length && value.length > 0) throw new EOFException();
                fields.put((int) (tag >>> 3), value);
            } else {
                throw new IOException("Unexpected wire type in tag " + tag);
            }
        }
        return fields;
    }

    static long number(Map<Integer, Object> message, int field) {
        Object value = message.get(field);
        return value instanceof Long ? (Long) value : 0;
    }

    static byte[] bytes(Map<Integer, Object> message, int field) {
        Object value = message.get(field);
        return value instanceof byte[] ? (byte[]) value : new byte[0];
    }

    static String string(Map<Integer, Object> message, int field) {
        return new String(bytes(message, field), StandardCharsets.UTF_8);
    }

    /** Does what one console line asks: power on|off, volume LEVEL MAX [muted], app PACKAGE, field ID LABEL [VALUE],
     * ping, drop. */
    public void command(String line) {
        String[] words = line.trim().split("\\s+");
        try {
            switch (words[0]) {
                case "power": power(words[1].equals("on")); break;
                case "volume": volume(Integer.parseInt(words[1]), Integer.parseInt(words[2]), words.length > 3); break;
                case "app": app(words[1]); break;
                case "field": textField(Integer.parseInt(words[1]), words.length > 3 ? words[3] : "", words[2]); break;
                case "ping": ping(); break;
                case "drop": drop(); break;
                default: System.out.println("tvstub: unknown command " + words[0]);
            }
        } catch (IOException | RuntimeException e) {
            System.out.println("tvstub: " + e.getMessage());
        }
    }

    /** Runs the stand-in on 127.0.0.1 (or the host given) and does each console line (command) until quit. */
    public static void main(String[] args) throws Exception {
        try (TvStandIn tv = new TvStandIn(args.length > 0 ? args[0] : "127.0.0.1")) {
            System.out.println("tvstub: remote protocol on port " + REMOTE_PORT + ", pairing on port " + TvPairing.PORT);
            BufferedReader commands = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            for (String line; (line = commands.readLine()) != null && !line.equals("quit"); ) {
                tv.command(line);
            }
        }
    }
}
