/*
 * Keeps one remote-control session to a device. start launches a daemon loop thread tagged with
 * the current generation. handleMessage answers and interprets incoming messages, and each send
 * method builds nested frames (a varint tag, a varint length, then the bytes) that send queues on
 * a single-thread executor. Power, app, volume and text-field details live in an immutable
 * RemoteState, which is replaced under stateLock and pushed to the listener only when it changes.
 * Text entry either edits the focused field in one batch or falls back to key presses, and
 * pendingText pairs a batch edit with its echo.
 */
package app.remote;

import kotlin.jvm.functions.Function1;

import app.actions.IdFilter;
import app.actions.NamedThreadFactory;
import app.actions.CommandLambda;
import app.exec.ExecTask;
import app.io.IoTask;
import app.proto.ProtoMessage;
import app.tasks.LoopTask;
import kotlin.jvm.internal.Intrinsics;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.SSLSocket;

public final class RemoteClient implements Controller {
    public final String deviceName;
    public final AdbKeyPair identity;
    public final DeviceInfo deviceInfo;
    public final int port;
    /**
     * Receives each new RemoteState only after it differs from the previous one, and always while
     * stateLock is held.
     */
    public final Function1 listener;

    /**
     * Read without locking by getState and the text methods; after construction every write
     * happens inside stateLock, so a reader sees either the old snapshot or the new one.
     */
    public volatile RemoteState state;

    /**
     * A single thread, so queued frames are handed over in the order send was called.
     */
    public final ExecutorService executor;
    /**
     * Monitor that both disconnect and wake notify, so threads waiting on it are woken by either
     * call.
     */
    public final Object writeLock;
    public final Object stateLock;
    public final Object textLock;

    /**
     * Raised by each disconnect; start passes its current value to the loop task so
     * isCurrentGeneration can report that an older loop has been superseded.
     */
    public volatile int generation;
    public volatile boolean running;
    public volatile SSLSocket socket;
    /**
     * Starts at 614 and becomes 614 & requested when the device sends a positive request; it is
     * echoed back in both handshake replies.
     */
    public volatile int features;
    /**
     * Incremented before each TextField is built from an incoming message, so every such field
     * gets a fresh id.
     */
    public int textIdCounter;
    /**
     * Last normalized text that was turned into keys; it is read and replaced only under textLock,
     * and resetText sets it to empty.
     */
    public String lastKeys;
    /**
     * Text of the latest batch edit that has not yet been seen echoed back; together with
     * pendingTextTime, it lets handleMessage skip differing echoes for 1500 ms.
     */
    public volatile String pendingText;
    public volatile long pendingTextTime;

    /**
     * Taken from incoming IME messages and written into every batch edit, so a batch edit targets
     * the field the device reported last.
     */
    public volatile int imeId;
    public volatile int fieldId;

    /**
     * Bounded to 200 entries by logMessage; the deque itself is the monitor for both reads and
     * writes.
     */
    public final kotlin.collections.ArrayDeque log;

    public RemoteClient(String deviceName, AdbKeyPair identity, DeviceInfo deviceInfo, Function1 listener) {
        Intrinsics.checkNotNullParameter(identity, "identity");
        Intrinsics.checkNotNullParameter(deviceInfo, "deviceInfo");
        this.deviceName = deviceName;
        this.identity = identity;
        this.deviceInfo = deviceInfo;
        this.port = 6466;
        this.listener = listener;
        // Mask 63 sets bits 1 and 16, so the initial state is DISCONNECTED with no error and every
        // other value null.
        this.state = new RemoteState(null, null, 63);
        this.executor = Executors.newSingleThreadExecutor(new NamedThreadFactory(2));
        this.writeLock = new Object();
        this.stateLock = new Object();
        this.features = 614;
        this.textLock = new Object();
        this.lastKeys = "";
        this.log = new kotlin.collections.ArrayDeque();
    }

    /**
     * True only while the client is running and no disconnect has raised the generation since
     * expectedGeneration was taken. Example: a loop started at generation 3 sees false once
     * disconnect makes it 4, even if start runs again and a new loop gets 4.
     */
    public static final boolean isCurrentGeneration(RemoteClient remoteClient, int expectedGeneration) {
        return remoteClient.running && remoteClient.generation == expectedGeneration;
    }

    /**
     * Synchronized with disconnect, so a start and a disconnect never interleave, and a second
     * start while running is ignored. The loop thread is a daemon, so on its own it does not keep
     * the JVM alive.
     */
    @Override
    public synchronized void start() {
        if (this.running) {
            return;
        }
        this.running = true;
        int currentGeneration = this.generation;
        Thread thread = new Thread(new LoopTask(currentGeneration, 1, this), "atvremote-" + this.deviceName);
        thread.setDaemon(true);
        thread.start();
    }

    @Override
    public RemoteState getState() {
        return this.state;
    }

    /**
     * Encodes the URL as UTF-8, nests it in an inner message, wraps that in an outer one and
     * queues the frame. The outer length is the inner byte count: an ASCII URL of 20 characters
     * gives 22 inner bytes, two one-byte varints plus 20. IOException from the streams is rethrown
     * through sneakyThrow without being declared.
     */
    @Override
    public void sendUrl(String url) {
        try {
            Intrinsics.checkNotNullParameter(url, "url");
            ByteArrayOutputStream inner = new ByteArrayOutputStream();
            byte[] bytes = url.getBytes(kotlin.text.Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            CertWakeUtil.writeVarint(inner, 10);
            CertWakeUtil.writeVarint(inner, bytes.length);
            inner.write(bytes);
            ByteArrayOutputStream outer = new ByteArrayOutputStream();
            byte[] innerBytes = inner.toByteArray();
            Intrinsics.checkNotNullExpressionValue(innerBytes, "toByteArray(...)");
            CertWakeUtil.writeVarint(outer, 722);
            CertWakeUtil.writeVarint(outer, innerBytes.length);
            outer.write(innerBytes);
            byte[] frame = outer.toByteArray();
            Intrinsics.checkNotNullExpressionValue(frame, "toByteArray(...)");
            send(frame);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * END_LONG presses are queued without a log line, and every other direction is logged in lower
     * case. The inner message holds the key code and direction.code as two varint pairs and is
     * wrapped once more before sending.
     */
    @Override
    public void sendKey(int keyCode, KeyDirection direction) {
        try {
            Intrinsics.checkNotNullParameter(direction, "direction");
            if (direction != KeyDirection.END_LONG) {
                String directionName = direction.name().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(directionName, "toLowerCase(...)");
                logMessage("→ key " + keyCode + " " + directionName);
            }
            ByteArrayOutputStream inner = new ByteArrayOutputStream();
            CertWakeUtil.writeVarint(inner, 8);
            CertWakeUtil.writeVarint(inner, keyCode);
            CertWakeUtil.writeVarint(inner, 16);
            CertWakeUtil.writeVarint(inner, direction.code);
            ByteArrayOutputStream outer = new ByteArrayOutputStream();
            byte[] innerBytes = inner.toByteArray();
            Intrinsics.checkNotNullExpressionValue(innerBytes, "toByteArray(...)");
            CertWakeUtil.writeVarint(outer, 82);
            CertWakeUtil.writeVarint(outer, innerBytes.length);
            outer.write(innerBytes);
            byte[] frame = outer.toByteArray();
            Intrinsics.checkNotNullExpressionValue(frame, "toByteArray(...)");
            send(frame);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Clears running and raises generation first, so isCurrentGeneration already fails for the old
     * loop before the socket is handled. The socket goes to an IoTask on its own daemon thread so
     * this call does not wait on it. Mask 62 keeps every value except status, so only the status
     * becomes DISCONNECTED, and the listener fires only if the status was something else.
     */
    @Override
    public synchronized void disconnect() {
        this.running = false;
        this.generation++;
        SSLSocket sslSocket = this.socket;
        if (sslSocket != null) {
            Thread thread = new Thread(new IoTask(11, sslSocket), "atvremote-close");
            thread.setDaemon(true);
            thread.start();
        }
        synchronized (this.writeLock) {
            this.writeLock.notifyAll();
        }
        synchronized (this.stateLock) {
            RemoteState current = this.state;
            Intrinsics.checkNotNullParameter(current, "it");
            RemoteState updated = RemoteState.copy(current, ConnectionStatus.DISCONNECTED, null, null, null, null, null, 62);
            if (!updated.equals(this.state)) {
                this.state = updated;
                this.listener.invoke(updated);
            }
        }
    }

    /**
     * Copies the deque while holding its monitor, so callers get a snapshot that logMessage cannot
     * change under them.
     */
    @Override
    public List getLog() {
        List entries;
        kotlin.collections.ArrayDeque logBuffer = this.log;
        synchronized (logBuffer) {
            entries = kotlin.collections.CollectionsKt.toList(logBuffer);
        }
        return entries;
    }

    /**
     * After executor.shutdown, send returns without queuing, so later frames are dropped; frames
     * already queued are still run by the executor.
     */
    @Override
    public void shutdown() {
        disconnect();
        this.executor.shutdown();
    }

    /**
     * Takes the full desired text, not an addition to it. With a reported field and the batch bit
     * set, it records pendingText and its time before sending so handleMessage can recognize the
     * echo, then applies an IdFilter update built from the text. Otherwise the key codes come from
     * TextKeys and are each sent as a SHORT press.
     */
    @Override
    public void sendText(String text) {
        try {
            Intrinsics.checkNotNullParameter(text, "text");
            RemoteState current = this.state;
            boolean hasField = current.textField != null;
            // feature flag 4 allows editing the focused text field in one batch
            if (hasField && (this.features & 4) != 0) {
                this.pendingText = text;
                this.pendingTextTime = System.currentTimeMillis();
                logMessage("→ batch edit ime=" + this.imeId + " field=" + this.fieldId + " \"" + text + "\"");
                int ime = this.imeId;
                int field = this.fieldId;
                // The cursor sits at the last character index: "abc" gives 2, and both empty and
                // one-character text give 0. It is written twice, under field numbers 1 and 2.
                long cursor = Math.max(text.length() - 1, 0);
                ByteArrayOutputStream edit = new ByteArrayOutputStream();
                CertWakeUtil.writeVarint(edit, 8);
                CertWakeUtil.writeVarint(edit, ime);
                CertWakeUtil.writeVarint(edit, 16);
                CertWakeUtil.writeVarint(edit, field);
                ByteArrayOutputStream editObject = new ByteArrayOutputStream();
                CertWakeUtil.writeVarint(editObject, 8);
                CertWakeUtil.writeVarint(editObject, 1);
                ProtoMessage writer = new ProtoMessage(28);
                writer.writeLong(cursor, 1);
                writer.writeLong(cursor, 2);
                writer.writeString(text, 3);
                byte[] textBytes = writer.toByteArray();
                CertWakeUtil.writeVarint(editObject, 18);
                CertWakeUtil.writeVarint(editObject, textBytes.length);
                editObject.write(textBytes);
                byte[] editBytes = editObject.toByteArray();
                Intrinsics.checkNotNullExpressionValue(editBytes, "toByteArray(...)");
                CertWakeUtil.writeVarint(edit, 26);
                CertWakeUtil.writeVarint(edit, editBytes.length);
                edit.write(editBytes);
                ByteArrayOutputStream outer = new ByteArrayOutputStream();
                byte[] innerBytes = edit.toByteArray();
                Intrinsics.checkNotNullExpressionValue(innerBytes, "toByteArray(...)");
                CertWakeUtil.writeVarint(outer, 170);
                CertWakeUtil.writeVarint(outer, innerBytes.length);
                outer.write(innerBytes);
                byte[] frame = outer.toByteArray();
                Intrinsics.checkNotNullExpressionValue(frame, "toByteArray(...)");
                send(frame);
                updateState(new IdFilter(text, 2));
                return;
            }
            String normalized = TextKeys.normalize(text);
            ArrayList keys;
            // keyCodesFor gets the previous normalized text along with the new one. Replacing
            // lastKeys in the same locked block keeps two concurrent calls from starting from the
            // same previous value.
            synchronized (this.textLock) {
                keys = TextKeys.keyCodesFor(this.lastKeys, normalized);
                this.lastKeys = normalized;
            }
            logMessage("→ keys " + keys + " for \"" + text + "\" (no text box reported; features=" + this.features + ")");
            for (Number keyCode : (ArrayList<Number>) keys) {
                sendKey(keyCode.intValue(), KeyDirection.SHORT);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Appends rather than replaces: with a field holding "ab", typing "c" sends "abc" through
     * sendText, which then picks the batch path or the key path. Without a field, keys are
     * computed from an empty previous text and lastKeys is left untouched. Empty input sends
     * nothing.
     */
    @Override
    public void typeText(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        if (text.length() == 0) {
            return;
        }
        TextField textField = this.state.textField;
        if (textField != null) {
            sendText(textField.value + text);
        } else {
            ArrayList keys = TextKeys.keyCodesFor("", TextKeys.normalize(text));
            logMessage("→ text as keys " + keys);
            for (Number keyCode : (ArrayList<Number>) keys) {
                sendKey(keyCode.intValue(), KeyDirection.SHORT);
            }
        }
    }

    /**
     * Starts the loop if it is not running; otherwise it only wakes threads waiting on writeLock.
     */
    @Override
    public void wake() {
        if (!this.running) {
            start();
            return;
        }
        synchronized (this.writeLock) {
            this.writeLock.notifyAll();
        }
    }

    /**
     * Makes the next fallback sendText compute its keys from an empty previous text.
     */
    @Override
    public void resetText() {
        synchronized (this.textLock) {
            this.lastKeys = "";
        }
    }

    /**
     * Handles one message by the first field it carries, checked in the order 1, 2, 8, 40, 50, 20,
     * 21, 22; a message with none of these is only logged. Returns true only when a field-2
     * message moves a client that is not yet connected to CONNECTED, and false in every other
     * case. Pings (field 8) are answered but not logged, so they never fill the log.
     */
    public final boolean handleMessage(ProtoMessage message) throws IOException {
        boolean powered = false;
        if (!message.has(8)) {
            logMessage("← " + message.dump(0));
        }
        if (message.has(1)) {
            ProtoMessage configure = message.getMessage(1);
            int requested;
            if (configure != null) {
                requested = ProtoMessage.readInt(1, configure);
            } else {
                requested = 0;
            }
            // Example: a request of 6 leaves 614 & 6 = 6, while a missing, zero or negative
            // request keeps 614. The reply then carries these features and the device info.
            this.features = requested > 0 ? 614 & requested : 614;
            DeviceInfo info = this.deviceInfo;
            int features = this.features;
            Intrinsics.checkNotNullParameter(info, "info");
            ByteArrayOutputStream inner = new ByteArrayOutputStream();
            CertWakeUtil.writeVarint(inner, 8);
            CertWakeUtil.writeVarint(inner, features);
            ProtoMessage writer = new ProtoMessage(28);
            writer.writeString(info.model, 1);
            writer.writeString(info.vendor, 2);
            writer.writeLong(1, 3);
            writer.writeString("1", 4);
            writer.writeString("atvremote", 5);
            writer.writeString(info.version, 6);
            byte[] infoBytes = writer.toByteArray();
            CertWakeUtil.writeVarint(inner, 18);
            CertWakeUtil.writeVarint(inner, infoBytes.length);
            inner.write(infoBytes);
            ByteArrayOutputStream outer = new ByteArrayOutputStream();
            byte[] innerBytes = inner.toByteArray();
            Intrinsics.checkNotNullExpressionValue(innerBytes, "toByteArray(...)");
            CertWakeUtil.writeVarint(outer, 10);
            CertWakeUtil.writeVarint(outer, innerBytes.length);
            outer.write(innerBytes);
            byte[] frame = outer.toByteArray();
            Intrinsics.checkNotNullExpressionValue(frame, "toByteArray(...)");
            send(frame);
        } else {
            if (message.has(2)) {
                int currentFeatures = this.features;
                ByteArrayOutputStream inner = new ByteArrayOutputStream();
                CertWakeUtil.writeVarint(inner, 8);
                CertWakeUtil.writeVarint(inner, currentFeatures);
                ByteArrayOutputStream outer = new ByteArrayOutputStream();
                byte[] innerBytes = inner.toByteArray();
                Intrinsics.checkNotNullExpressionValue(innerBytes, "toByteArray(...)");
                CertWakeUtil.writeVarint(outer, 18);
                CertWakeUtil.writeVarint(outer, innerBytes.length);
                outer.write(innerBytes);
                byte[] frame = outer.toByteArray();
                Intrinsics.checkNotNullExpressionValue(frame, "toByteArray(...)");
                send(frame);
                // The reply is queued before the state changes. Mask 46 keeps power, app, volume
                // and text field, sets the status to CONNECTED and clears the error.
                if (!this.state.isConnected()) {
                    synchronized (this.stateLock) {
                        RemoteState current = this.state;
                        Intrinsics.checkNotNullParameter(current, "it");
                        RemoteState updated = RemoteState.copy(current, ConnectionStatus.CONNECTED, null, null, null, null, null, 46);
                        if (!updated.equals(this.state)) {
                            this.state = updated;
                            this.listener.invoke(updated);
                        }
                    }
                    return true;
                }
            } else if (message.has(8)) {
                ProtoMessage ping = message.getMessage(8);
                // A missing ping body is answered with id 0; otherwise the id is echoed back
                // unchanged.
                long pingId = ping != null ? ProtoMessage.readLong(1, ping) : 0L;
                ByteArrayOutputStream inner = new ByteArrayOutputStream();
                CertWakeUtil.writeVarint(inner, 8);
                CertWakeUtil.writeVarint(inner, pingId);
                ByteArrayOutputStream outer = new ByteArrayOutputStream();
                byte[] innerBytes = inner.toByteArray();
                Intrinsics.checkNotNullExpressionValue(innerBytes, "toByteArray(...)");
                CertWakeUtil.writeVarint(outer, 74);
                CertWakeUtil.writeVarint(outer, innerBytes.length);
                outer.write(innerBytes);
                byte[] frame = outer.toByteArray();
                Intrinsics.checkNotNullExpressionValue(frame, "toByteArray(...)");
                send(frame);
            } else if (message.has(40)) {
                ProtoMessage power = message.getMessage(40);
                // Power counts as on only for a nonzero nested value; a missing body counts as
                // off.
                if (power != null && ProtoMessage.readLong(1, power) != 0) {
                    powered = true;
                }
                updateState(new PowerUpdate(powered));
            } else if (message.has(50)) {
                ProtoMessage volume = message.getMessage(50);
                // Without a volume body the method returns false and leaves the state as it is.
                if (volume != null) {
                    updateState(new CommandLambda(7, volume));
                } else return false;

            } else if (message.has(20)) {
                ProtoMessage appInfo = message.getMessage(20);
                if (appInfo != null) {
                    ProtoMessage appMessage = appInfo.getMessage(1);
                    String appName = null;
                    if (appMessage != null) {
                        String name = ProtoMessage.readString(12, appMessage);
                        // An empty app name is passed on as null.
                        if (name.length() <= 0) {
                            name = null;
                        }
                        appName = name;
                    }
                    ProtoMessage fieldMessage = appInfo.getMessage(2);
                    // Each parsed field takes a fresh id from textIdCounter, so it never equals an
                    // earlier TextField, even one with the same value and label.
                    TextField field = fieldMessage != null ? new TextField(++this.textIdCounter, ProtoMessage.readString(2, fieldMessage), ProtoMessage.readString(6, fieldMessage)) : null;
                    updateState(new StateParser(appName, field, 1));
                } else return false;

            } else if (message.has(21)) {
                ProtoMessage imeMessage = message.getMessage(21);
                if (imeMessage == null) return false;
                // These ids are stored before the staleness check, so the next batch edit targets
                // this field even when its value is skipped.
                this.imeId = ProtoMessage.readInt(1, imeMessage);
                this.fieldId = ProtoMessage.readInt(2, imeMessage);
                ProtoMessage editMessage = imeMessage.getMessage(3);
                String fieldValue = null;
                if (editMessage != null) {
                    ProtoMessage fieldMessage = editMessage.getMessage(2);
                    if (fieldMessage != null && fieldMessage.has(3)) {
                        fieldValue = ProtoMessage.readString(3, fieldMessage);
                    }
                }
                String sentText = this.pendingText;
                // a differing value shortly after a batch edit is an outdated echo and is skipped
                boolean droppedStale = sentText != null && !Intrinsics.areEqual(fieldValue, sentText) && System.currentTimeMillis() - this.pendingTextTime < 1500;
                boolean fieldMatches = sentText != null && Intrinsics.areEqual(fieldValue, sentText);
                if (fieldMatches) {
                    this.pendingText = null;
                }
                // Example: after a batch edit of "abc", an echo of "ab" within 1500 ms is skipped;
                // an echo of "abc" clears pendingText and is applied; an "ab" arriving later is
                // applied while pendingText stays set. A null value with no pending edit applies a
                // separate CommandLambda update, and a null value during a pending edit changes
                // nothing.
                if (fieldValue != null && !droppedStale) {
                    updateState(new TextFieldUpdate(fieldMatches, this, fieldValue));
                } else if (fieldValue == null && sentText == null) {
                    updateState(new CommandLambda(8, this));
                }
            } else if (message.has(22)) {
                ProtoMessage imeShow = message.getMessage(22);
                if (imeShow != null) {
                    ProtoMessage fieldMessage = imeShow.getMessage(2);
                    if (fieldMessage != null) {
                        // Here the field id comes from the nested field message, and imeId keeps
                        // its earlier value.
                        this.fieldId = ProtoMessage.readInt(1, fieldMessage);
                        TextField field = new TextField(++this.textIdCounter, ProtoMessage.readString(2, fieldMessage), ProtoMessage.readString(6, fieldMessage));
                        synchronized (this.stateLock) {
                            RemoteState current = this.state;
                            Intrinsics.checkNotNullParameter(current, "it");
                            // Mask 31 keeps status, power, app, volume and error, and replaces
                            // only the text field.
                            RemoteState updated = RemoteState.copy(current, null, null, null, null, null, field, 31);
                            if (!updated.equals(this.state)) {
                                this.state = updated;
                                this.listener.invoke(updated);
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Nanoseconds are dropped, so LocalTime prints hours, minutes and seconds, leaving the seconds
     * out when they are zero.
     */
    public final void logMessage(String message) {
        kotlin.collections.ArrayDeque logBuffer = this.log;
        synchronized (logBuffer) {
            logBuffer.addLast(LocalTime.now().withNano(0) + " " + message);
            // keep only the newest 200 entries
            while (logBuffer.size() > 200) {
                logBuffer.removeFirst();
            }
        }
    }

    /**
     * Once the executor is shut down, frames are dropped. Otherwise each frame is wrapped in an
     * ExecTask and queued, and the single executor thread runs them one at a time, in order.
     */
    public final void send(byte[] data) {
        ExecutorService executor = this.executor;
        if (executor.isShutdown()) {
            return;
        }
        executor.execute(new ExecTask(this, 8, data));
    }

    /**
     * The action receives the current state and returns the next one. The action and the listener
     * call both run inside stateLock, so updates do not interleave and the listener sees them in
     * order. An action that returns an equal state causes no notification.
     */
    public final void updateState(Function1 action) {
        synchronized (this.stateLock) {
            RemoteState updated = (RemoteState) action.invoke(this.state);
            if (!Intrinsics.areEqual(updated, this.state)) {
                this.state = updated;
                this.listener.invoke(updated);
            }
        }
    }

    /**
     * The unchecked cast to T is erased at runtime, so any Throwable, checked or not, is thrown as
     * it is without being declared. The RuntimeException return type only lets callers write throw
     * sneakyThrow(...); the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
