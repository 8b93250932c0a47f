// Stand-in for an ADB device (a Fire TV) on 127.0.0.1:5555: the ADB handshake with RSA keys that its user allows, and
// the shell commands the app sends, run against its own small state (apps, current app, screen on or off, keys, text).
package adbstub;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import javax.imageio.ImageIO;

public final class AdbDevice implements Closeable {
    static final int CNXN = 0x4e584e43, AUTH = 0x48545541, OPEN = 0x4e45504f, OKAY = 0x59414b4f, WRTE = 0x45545257,
            CLSE = 0x45534c43;
    static final String LAUNCHER = "com.amazon.tv.launcher";
    static final byte[] SHA1_DIGEST_INFO = {0x30, 0x21, 0x30, 0x09, 0x06, 0x05, 0x2b, 0x0e, 0x03, 0x02, 0x1a, 0x05, 0x00,
            0x04, 0x14};

    /** Key events and typed text in the order they came: "keyevent 22", "keyevent --longpress 23", "text hello". */
    public final List<String> inputs = new CopyOnWriteArrayList<>();
    /** Installed apps: package name to the APK installed (null for the apps it came with). */
    public final Map<String, byte[]> packages = new ConcurrentHashMap<>();
    public volatile String currentApp = LAUNCHER;
    public volatile boolean awake = true;
    /** True while the device shows its "Allow USB debugging?" prompt. */
    public volatile boolean asking;

    private final Set<String> approvedKeys = ConcurrentHashMap.newKeySet();
    private final BlockingQueue<Boolean> answers = new LinkedBlockingQueue<>();
    private final Set<Socket> clients = ConcurrentHashMap.newKeySet();
    private final ServerSocket server;
    private final SecureRandom random = new SecureRandom();

    public AdbDevice(int port) throws IOException {
        for (String name : new String[]{LAUNCHER, "com.android.tv.settings", "com.netflix.ninja",
                "com.amazon.amazonvideo.livingroom", "org.jellyfin.androidtv"}) {
            packages.put(name, new byte[0]);
        }
        server = new ServerSocket();
        server.setReuseAddress(true);
        server.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        hosts.LoopbackNsd.announce("adbstub", "_adb._tcp", port);
        Thread accept = new Thread(() -> {
            try {
                while (true) {
                    Socket socket = server.accept();
                    clients.add(socket);
                    Thread serve = new Thread(() -> serve(socket), "adb-device-client");
                    serve.setDaemon(true);
                    serve.start();
                }
            } catch (IOException closed) {
                // the device was closed
            }
        }, "adb-device");
        accept.setDaemon(true);
        accept.start();
    }

    /** Runs the device until stdin ends; "y" allows the key it asks about, "n" refuses it, "drop" cuts connections. */
    public static void main(String[] args) throws IOException {
        AdbDevice device = new AdbDevice(5555);
        System.out.println("ADB device on 127.0.0.1:5555");
        java.io.BufferedReader in = new java.io.BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            switch (line.trim()) {
                case "y": device.approve(); break;
                case "n": device.refuse(); break;
                case "drop": device.dropConnections(); break;
                default: System.out.println("y = allow, n = refuse, drop = cut connections");
            }
        }
        device.close();
    }

    /** The user allows the key the device asks (or will next ask) about. */
    public void approve() {
        answers.add(true);
    }

    public void refuse() {
        answers.add(false);
    }

    public void dropConnections() {
        for (Socket socket : clients) {
            closeQuietly(socket);
        }
    }

    @Override
    public void close() {
        hosts.LoopbackNsd.withdraw("adbstub");
        closeQuietly(server);
        dropConnections();
    }

    private void serve(Socket socket) {
        try {
            DataInputStream in = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
            OutputStream out = socket.getOutputStream();
            int[] header = readHeader(in);
            if (header[0] != CNXN) return;
            int maxData = Math.min(header[2], 256 * 1024);
            readData(in, header);
            byte[] token = new byte[20];
            random.nextBytes(token);
            send(out, AUTH, 1, 0, token);
            while (true) {
                header = readHeader(in);
                byte[] data = readData(in, header);
                if (header[0] != AUTH) return;
                if (header[1] == 2 && signedByApprovedKey(token, data)) break;
                if (header[1] == 3 && allow(new String(data, StandardCharsets.UTF_8).replace("\0", "").trim())) break;
                if (header[1] == 3) return;
                random.nextBytes(token);
                send(out, AUTH, 1, 0, token);
            }
            send(out, CNXN, 0x01000000, maxData, ("device::ro.product.name=standin;ro.product.model=AFT Stand-in;"
                    + "ro.product.device=standin;features=cmd,shell_v2\0").getBytes(StandardCharsets.UTF_8));
            Map<Integer, ByteArrayOutputStream> uploads = new HashMap<>();
            Map<Integer, Integer> uploadSizes = new HashMap<>();
            int nextId = 1;
            while (true) {
                header = readHeader(in);
                byte[] data = readData(in, header);
                int peer = header[1];
                int local = header[2];
                if (header[0] == OPEN) {
                    String destination = new String(data, StandardCharsets.UTF_8).replace("\0", "");
                    int id = nextId++;
                    send(out, OKAY, id, peer, new byte[0]);
                    Matcher install = Pattern.compile("exec:cmd package install -S (\\d+)").matcher(destination);
                    if (install.matches()) {
                        uploads.put(id, new ByteArrayOutputStream());
                        uploadSizes.put(id, Integer.parseInt(install.group(1)));
                    } else {
                        answer(out, id, peer, maxData, run(destination));
                    }
                } else if (header[0] == WRTE && uploads.containsKey(local)) {
                    send(out, OKAY, local, peer, new byte[0]);
                    ByteArrayOutputStream upload = uploads.get(local);
                    upload.write(data);
                    if (upload.size() >= uploadSizes.get(local)) {
                        uploads.remove(local);
                        answer(out, local, peer, maxData, install(upload.toByteArray()).getBytes(StandardCharsets.UTF_8));
                    }
                }
            }
        } catch (IOException | InterruptedException closed) {
            // the app went away, or the device dropped it
        } finally {
            clients.remove(socket);
            closeQuietly(socket);
        }
    }

    /** Asks the user about an unknown key; an allowed key is remembered. */
    private boolean allow(String key) throws InterruptedException {
        if (approvedKeys.contains(key)) return true;
        System.out.println("ADB device: allow USB debugging for " + key.substring(key.indexOf(' ') + 1) + "? (y/n)");
        asking = true;
        Boolean answer = answers.poll(120, TimeUnit.SECONDS);
        asking = false;
        if (Boolean.TRUE.equals(answer)) approvedKeys.add(key);
        System.out.println("ADB device: " + (Boolean.TRUE.equals(answer) ? "allowed" : "refused"));
        return Boolean.TRUE.equals(answer);
    }

    /** True when the signature is the token signed (raw RSA of PKCS#1 type 1 padding) by one of the allowed keys. */
    private boolean signedByApprovedKey(byte[] token, byte[] signature) {
        for (String key : approvedKeys) {
            ByteBuffer buffer = ByteBuffer.wrap(Base64.getDecoder().decode(key.split(" ")[0])).order(ByteOrder.LITTLE_ENDIAN);
            int words = buffer.getInt();
            buffer.getInt();
            int[] modulusWords = new int[words];
            for (int i = 0; i < words; i++) modulusWords[i] = buffer.getInt();
            BigInteger modulus = BigInteger.ZERO;
            for (int i = words - 1; i >= 0; i--) {
                modulus = modulus.shiftLeft(32).or(BigInteger.valueOf(modulusWords[i] & 0xFFFFFFFFL));
            }
            buffer.position(buffer.position() + words * 4);
            BigInteger exponent = BigInteger.valueOf(buffer.getInt() & 0xFFFFFFFFL);
            int size = (modulus.bitLength() + 7) / 8;
            byte[] padded = new byte[size];
            padded[1] = 1;
            for (int i = 2; i < size - SHA1_DIGEST_INFO.length - token.length - 1; i++) padded[i] = (byte) 0xFF;
            System.arraycopy(SHA1_DIGEST_INFO, 0, padded, size - token.length - SHA1_DIGEST_INFO.length, SHA1_DIGEST_INFO.length);
            System.arraycopy(token, 0, padded, size - token.length, token.length);
            if (new BigInteger(1, signature).modPow(exponent, modulus).equals(new BigInteger(1, padded))) return true;
        }
        return false;
    }

    /** Runs "shell:" command lines (" ; " between commands, " | grep" filters) and "exec:screencap -p". */
    private byte[] run(String destination) throws IOException {
        String line = destination.substring(destination.indexOf(':') + 1);
        if (line.equals("screencap -p")) return screenshot();
        StringBuilder output = new StringBuilder();
        // Command lines are split only on the literal separators " ; " and " | ", not parsed as sh
        // would parse them, and whatever follows each pipe is taken as a grep pattern (a Java
        // regex), whereas a real device's shell runs any pipeline.
        for (String command : line.split(" ; ")) {
            String[] pipe = command.split(" \\| ");
            String text = command(pipe[0].trim());
            for (int i = 1; i < pipe.length; i++) {
                Pattern filter = Pattern.compile(unquote(pipe[i].replaceFirst("^grep (-E )?", "")));
                StringBuilder kept = new StringBuilder();
                for (String row : text.split("\n")) {
                    if (filter.matcher(row).find()) kept.append(row).append('\n');
                }
                text = kept.toString();
            }
            output.append(text);
        }
        return output.toString().getBytes(StandardCharsets.UTF_8);
    }

    private String command(String command) {
        StringBuilder out = new StringBuilder();
        if (command.startsWith("input keyevent ")) {
            boolean longPress = command.contains("--longpress");
            for (String code : command.substring(15).replace("--longpress", "").trim().split(" +")) {
                record("keyevent " + (longPress ? "--longpress " : "") + code);
                // Only HOME (3), POWER (26, which toggles the screen), SLEEP (223) and WAKEUP
                // (224) change this stub's state; every other key code, such as BACK or a D-pad
                // key, is recorded and otherwise ignored, unlike on a real device.
                switch (Integer.parseInt(code)) {
                    case 3: currentApp = LAUNCHER; break;
                    case 26: awake = !awake; break;
                    case 223: awake = false; break;
                    case 224: awake = true; break;
                    default: break;
                }
            }
        } else if (command.startsWith("input text ")) {
            String typed = unquote(command.substring(11));
            StringBuilder text = new StringBuilder();
            // The app writes a space as %s and a % as \%.
            for (int i = 0; i < typed.length(); i++) {
                boolean escaped = typed.startsWith("%s", i) || typed.startsWith("\\%", i);
                text.append(typed.startsWith("%s", i) ? ' ' : escaped ? '%' : typed.charAt(i));
                if (escaped) i++;
            }
            record("text " + text);
        } else if (command.startsWith("cmd package query-activities ")) {
            // Every installed package is listed, each with one .MainActivity, whatever intent the
            // command asks about; a real package manager returns only the activities that match
            // it.
            for (String name : sorted()) {
                out.append("priority=0 preferredOrder=0 match=0x108000 specificIndex=-1 isDefault=false\n  ")
                        .append(name).append("/.MainActivity\n");
            }
        } else if (command.startsWith("pm list packages")) {
            for (String name : sorted()) {
                // Of the pm options, only a trailing -3 is honoured here, and it hides just the
                // two packages isSystem names; real pm accepts further filters and flags.
                if (!command.endsWith("-3") || !isSystem(name)) {
                    out.append("package:").append(name).append('\n');
                }
            }
        } else if (command.startsWith("am start -a android.intent.action.VIEW -d ")) {
            String url = unquote(command.substring(command.indexOf(" -d ") + 4));
            String name = url.startsWith("market://launch?id=") ? url.substring(19) : null;
            if (name != null && packages.containsKey(name)) {
                currentApp = name;
                awake = true;
                out.append("Starting: Intent { act=android.intent.action.VIEW dat=").append(url).append(" }\n");
            } else {
                out.append("Error: Activity not started, unable to resolve Intent { dat=").append(url).append(" }\n");
            }
        } else if (command.startsWith("dumpsys window")) {
            // This stub prints only the mCurrentFocus and mFocusedApp lines, with fixed record
            // ids, both naming the current app; a real dumpsys window prints far more.
            out.append("  mCurrentFocus=Window{5e1f0a2 u0 ").append(currentApp).append('/').append(currentApp)
                    .append(".MainActivity}\n  mFocusedApp=ActivityRecord{9c3b1d u0 ").append(currentApp)
                    .append("/.MainActivity t42}\n");
        } else if (command.equals("dumpsys power")) {
            // This stub prints only the wakefulness and display state lines, both derived from
            // awake.
            out.append("  mWakefulness=").append(awake ? "Awake" : "Asleep").append("\n  Display Power: state=")
                    .append(awake ? "ON" : "OFF").append('\n');
        } else {
            // Any other command is answered as not found, including commands a real device's shell
            // has.
            out.append("/system/bin/sh: ").append(command.split(" ")[0]).append(": inaccessible or not found\n");
        }
        return out.toString();
    }

    /** Installs an APK whose AndroidManifest.xml names its package; anything else is refused as pm refuses it. */
    private String install(byte[] apk) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(apk))) {
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                if (!entry.getName().equals("AndroidManifest.xml")) continue;
                // On Android an APK's AndroidManifest.xml is compiled binary XML; this stub
                // instead reads the entry as UTF-8 text, takes the first package="..." match and
                // keeps the whole APK under that name.
                Matcher name = Pattern.compile("package=\"([\\w.]+)\"").matcher(new String(zip.readAllBytes(), StandardCharsets.UTF_8));
                if (name.find()) {
                    packages.put(name.group(1), apk);
                    System.out.println("ADB device: installed " + name.group(1) + " (" + apk.length + " bytes)");
                    return "Success\n";
                }
            }
        }
        return "Failure [INSTALL_PARSE_FAILED_NOT_APK: Failed to parse the APK]\n";
    }

    /** A 320x180 PNG in a colour of the current app, black while the screen is off. */
    private byte[] screenshot() throws IOException {
        BufferedImage image = new BufferedImage(320, 180, BufferedImage.TYPE_INT_RGB);
        int rgb = awake ? new Color(currentApp.hashCode() & 0xFFFFFF).getRGB() : 0;
        for (int y = 0; y < 180; y++) {
            for (int x = 0; x < 320; x++) image.setRGB(x, y, rgb);
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return png.toByteArray();
    }

    private void record(String input) {
        inputs.add(input);
        System.out.println("ADB device: " + input);
    }

    private List<String> sorted() {
        List<String> names = new ArrayList<>(packages.keySet());
        names.sort(null);
        return names;
    }

    private static boolean isSystem(String name) {
        return name.equals(LAUNCHER) || name.equals("com.android.tv.settings");
    }

    /** Undoes sh single quoting: 'it'\''s' is it's. */
    private static String unquote(String word) {
        StringBuilder out = new StringBuilder();
        boolean quoted = false;
        for (int i = 0; i < word.length(); i++) {
            char c = word.charAt(i);
            if (c == '\'') quoted = !quoted;
            else if (c == '\\' && !quoted && i + 1 < word.length()) out.append(word.charAt(++i));
            else out.append(c);
        }
        return out.toString();
    }

    private void answer(OutputStream out, int local, int peer, int maxData, byte[] output) throws IOException {
        for (int start = 0; start < output.length; start += maxData) {
            send(out, WRTE, local, peer, java.util.Arrays.copyOfRange(output, start, Math.min(output.length, start + maxData)));
        }
        send(out, CLSE, local, peer, new byte[0]);
    }

    private static int[] readHeader(DataInputStream in) throws IOException {
        byte[] bytes = new byte[24];
        in.readFully(bytes);
        ByteBuffer header = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
        int[] fields = {header.getInt(), header.getInt(), header.getInt(), header.getInt(), header.getInt(), header.getInt()};
        if (fields[5] != ~fields[0] || fields[3] < 0 || fields[3] > 1 << 20) throw new IOException("bad message");
        return fields;
    }

    private static byte[] readData(DataInputStream in, int[] header) throws IOException {
        byte[] data = new byte[header[3]];
        in.readFully(data);
        return data;
    }

    private static void send(OutputStream out, int command, int arg0, int arg1, byte[] data) throws IOException {
        int sum = 0;
        for (byte b : data) sum += b & 0xFF;
        ByteBuffer message = ByteBuffer.allocate(24 + data.length).order(ByteOrder.LITTLE_ENDIAN);
        message.putInt(command).putInt(arg0).putInt(arg1).putInt(data.length).putInt(sum).putInt(~command).put(data);
        synchronized (out) {
            out.write(message.array());
            out.flush();
        }
    }

    private static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (IOException ignored) {
            // already closed
        }
    }
}
