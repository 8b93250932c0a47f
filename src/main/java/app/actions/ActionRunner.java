package app.actions;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.Toast;

import app.focus.PreferenceStore;
import app.remote.AdbKeyPair;
import app.remote.ConnectionStatus;
import app.remote.Controller;
import app.remote.DeviceInfo;
import app.remote.KeyDirection;
import app.remote.RemoteClient;
import app.remote.RemoteSession;
import app.remote.RemoteState;

import dev.kalimote.app.R;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Runs one command on a TV from outside the app (tiles, widget, broadcasts, shortcuts, the sleep timer, the media
 * controls), over the TV remote protocol for an Android TV and over ADB for a Fire TV. A command is a Uri
 * {@code key:<Android key code>}, for example {@code key:26} for power. The connection stays open for a short while so
 * that keys in a row share it; everything but launch and display runs on {@link #executor}'s one thread.
 */
public final class ActionRunner {
    public static final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(new NamedThreadFactory(0));

    /** How long a connection may take to come up, and how long it stays open after its last command. */
    static final long CONNECT_MS = 10_000;
    static final long IDLE_MS = 20_000;

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private static TvDevice openDevice;
    private static Controller openController;
    private static long lastUse;

    private ActionRunner() {
    }

    /** The command that presses keyCode. */
    public static Uri keyCommand(int keyCode) {
        return Uri.parse("key:" + keyCode);
    }

    /** Runs command on the TV with id deviceId (the chosen TV when null) and hands the message to show, or null, to onResult. */
    public static void launch(Context context, Uri command, String deviceId, Function1 onResult) {
        executor.execute(new QuickCommandTask(context, command, deviceId, onResult));
    }

    /** Sends command to the TV; returns the message to show, or null when it was sent. */
    public static String run(Context context, Uri command, String deviceId) throws Exception {
        TvDevice device = deviceId == null ? findDevice(context) : findDevice(context, deviceId);
        if (device == null) {
            return context.getString(R.string.quick_no_device);
        }
        if (command == null || !"key".equals(command.getScheme())) {
            return "Unknown command " + command;
        }
        int keyCode = Integer.parseInt(command.getSchemeSpecificPart());
        Controller controller = open(context, device);
        RemoteState state = controller.getState();
        if (!state.isConnected()) {
            close();
            if (state.status == ConnectionStatus.UNPAIRED) {
                return "Pair " + device.name + " in the app first";
            }
            return state.error != null ? state.error : "Could not reach " + device.name;
        }
        if (controller instanceof RemoteSession) {
            ((RemoteSession) controller).connection().shell("input keyevent " + keyCode, CONNECT_MS);
        } else {
            controller.sendKey(keyCode, KeyDirection.SHORT);
            // The key goes out on the client's writer thread: wait until it has been written.
            ((RemoteClient) controller).executor.submit(() -> { }).get(CONNECT_MS, TimeUnit.MILLISECONDS);
        }
        lastUse = SystemClock.elapsedRealtime();
        executor.schedule(new RefreshTask(), IDLE_MS, TimeUnit.MILLISECONDS);
        return null;
    }

    /** The chosen saved TV, or null. */
    public static TvDevice findDevice(Context context) {
        return new PreferenceStore(context).selectedDevice();
    }

    static TvDevice findDevice(Context context, String id) {
        for (TvDevice device : new PreferenceStore(context).loadDevices()) {
            if (device.id.equals(id)) {
                return device;
            }
        }
        return null;
    }

    /** Shows message as a toast, from any thread. */
    public static void display(Context context, String message) {
        Context appContext = context.getApplicationContext();
        mainHandler.post(() -> Toast.makeText(appContext, message, Toast.LENGTH_SHORT).show());
    }

    /** Closes the connection once it has been idle for IDLE_MS (RefreshTask, scheduled after each command). */
    public static void refresh() {
        if (openController != null && SystemClock.elapsedRealtime() - lastUse >= IDLE_MS) {
            close();
        }
    }

    /** The open connection to device, made anew when it is to another TV or has dropped, once it is connected or gave up. */
    private static Controller open(Context context, TvDevice device) throws InterruptedException {
        if (openController != null && openDevice.equals(device) && openController.getState().isConnected()) {
            return openController;
        }
        close();
        Object monitor = new Object();
        Runnable changed = () -> {
            synchronized (monitor) {
                monitor.notifyAll();
            }
        };
        AdbKeyPair identity = IdentityStore.INSTANCE.loadOrCreateIdentity(context);
        Controller controller = device.isFireTv()
                ? new RemoteSession(device.host, 5555, identity, state -> changed.run())
                : new RemoteClient(device.host, identity, new DeviceInfo(Build.MODEL, Build.MANUFACTURER, Build.VERSION.RELEASE),
                        state -> {
                            changed.run();
                            return kotlin.Unit.INSTANCE;
                        });
        openDevice = device;
        openController = controller;
        controller.start();
        long deadline = System.currentTimeMillis() + CONNECT_MS;
        synchronized (monitor) {
            long left;
            while (!controller.getState().isConnected() && controller.getState().status != ConnectionStatus.UNPAIRED
                    && (left = deadline - System.currentTimeMillis()) > 0) {
                monitor.wait(left);
            }
        }
        return controller;
    }

    private static void close() {
        if (openController != null) {
            openController.shutdown();
        }
        openController = null;
        openDevice = null;
    }
}
