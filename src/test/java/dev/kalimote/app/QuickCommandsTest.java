/*
 * Checks the routes that send commands without the remote screen: quick settings tiles, the
 * widget, a shortcut activity, a broadcast naming a saved device, the sleep timer's receiver and
 * the media controls service. One TvStandIn serves the whole class, and chooseTv saves and selects
 * a single Android TV before a test acts. After each test the main looper moves a minute ahead and
 * a RefreshTask runs so that the idle connection closes. received is then cleared, so the next
 * test starts empty.
 */
package dev.kalimote.app;

import kotlin.jvm.functions.Function0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.service.quicksettings.Tile;

import app.actions.ActionRunner;
import app.actions.CommandTileService;
import app.actions.IdentityStore;
import app.actions.RefreshTask;
import app.actions.TvDevice;
import app.focus.PreferenceStore;
import app.remote.RemoteConnection;


import java.time.Duration;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowAppWidgetManager;

import adbstub.AdbDevice;
import media.MediaTask;
import tvstub.TvStandIn;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class QuickCommandsTest {
    private static TvStandIn tv;
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startTv() throws Exception {
        AppScreen.stopAll();
        tv = new TvStandIn("127.0.0.1");
    }

    @AfterClass
    public static void stopTv() throws Exception {
        tv.close();
    }

    @After
    public void closeIdleConnection() throws Exception {
        // the connection closes once idle, as it would a while after the last command
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        // get() waits for the task on the same executor that runs the commands, so teardown ends
        // only once that task is done.
        ActionRunner.executor.submit(new RefreshTask()).get();
        tv.received.clear();
    }

    private void chooseTv() {
        PreferenceStore prefs = new PreferenceStore(app);
        prefs.saveDevices(List.of(new TvDevice("tv1", "Living room", "127.0.0.1", true, null, "androidtv")));
        // commit writes synchronously, so the selection is stored before a tile, receiver or
        // service reads it.
        prefs.preferences.edit().putString("selectedId", "tv1").commit();
    }

    @Test
    public void tilesShowTheChosenTvAndSendTheirKeys() throws Exception {
        CommandTileService power = Robolectric.setupService(PowerTile.class);
        power.onStartListening();
        // With no saved device, the tile says so and is unavailable.
        assertEquals(app.getString(R.string.quick_no_device), power.getQsTile().getSubtitle());
        assertEquals(Tile.STATE_UNAVAILABLE, power.getQsTile().getState());

        chooseTv();
        CommandTileService playPause = Robolectric.setupService(PlayPauseTile.class);
        for (CommandTileService tile : List.of(power, playPause)) {
            tile.onStartListening();
            assertEquals("Living room", tile.getQsTile().getSubtitle());
            // busy until the command has run: the runner is held while the tile is looked at
            CountDownLatch held = new CountDownLatch(1);
            // This task blocks the executor until the latch opens, so the click's command waits
            // behind it and the tile can be seen ACTIVE; countDown releases it.
            ActionRunner.executor.execute(() -> {
                try {
                    held.await();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            });
            tile.onClick();
            assertEquals(Tile.STATE_ACTIVE, tile.getQsTile().getState());
            held.countDown();
            waitFor(() -> tile.getQsTile().getState() == Tile.STATE_INACTIVE);
        }
        // the keys were written when the tiles went back; the TV reads them on its own thread
        waitFor(() -> tv.received.size() == 2);
        // Power comes before play/pause, in the loop's order, as key codes 26 and 85.
        assertEquals(List.of("key 26 short", "key 85 short"), tv.received);
    }

    @Test
    public void theWidgetsBroadcastAndAShortcutReachTheTv() throws Exception {
        chooseTv();
        ShadowAppWidgetManager widgets = shadowOf(app.getSystemService(AppWidgetManager.class));
        int id = widgets.createWidget(QuickCommandWidget.class, R.layout.widget);
        widgets.getViewFor(id).findViewById(R.id.widget_play_pause).performClick();
        // The widget click's work runs only once the main looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        waitFor(() -> tv.received.contains("key 85 short"));

        ShortcutActivity shortcut = Robolectric.buildActivity(ShortcutActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("key:3"))).create().get();
        // The activity sends key:3 and finishes at once, without staying on screen.
        assertTrue(shortcut.isFinishing());
        waitFor(() -> tv.received.contains("key 3 short"));

        // a broadcast may name another saved TV: here a Fire TV, reached over ADB
        PreferenceStore prefs = new PreferenceStore(app);
        // Keeps the first saved TV and adds a second one, id fire, of type firetv at the same
        // address.
        prefs.saveDevices(List.of(prefs.loadDevices().get(0), new TvDevice("fire", "Bedroom", "127.0.0.1", true, null, "firetv")));
        try (AdbDevice fireTv = new AdbDevice(5555)) {
            // paired in the app: the Fire TV allowed this phone's key
            fireTv.approve();
            // Connecting once with the app's stored identity after approve makes the Fire TV
            // accept this key, as pairing in the app would; the callback does nothing.
            RemoteConnection pairing = new RemoteConnection("127.0.0.1", 5555, IdentityStore.INSTANCE.loadOrCreateIdentity(app));
            pairing.connect(10_000, new Function0() {
                @Override
                public Object invoke() {
                    return null;
                }
            });
            pairing.close();
            // The device extra selects the Fire TV, so the key goes over ADB and shows up as
            // keyevent 4 in its inputs.
            app.sendBroadcast(new Intent(app, QuickCommandReceiver.class).setData(Uri.parse("key:4")).putExtra("device", "fire"));
            shadowOf(Looper.getMainLooper()).idle();
            waitFor(() -> fireTv.inputs.contains("keyevent 4"));
        }
    }

    @Test
    public void theSleepTimerPutsTheTvToSleep() throws Exception {
        // the alarm that the remote screen's sleep timer sets (RemoteScreenTest) fires
        chooseTv();
        app.sendBroadcast(new Intent(app, SleepTimerReceiver.class));
        shadowOf(Looper.getMainLooper()).idle();
        // The receiver sends key 223 to the chosen TV.
        waitFor(() -> tv.received.contains("key 223 short"));
    }

    @Test
    public void theMediaControlsDriveTheTvAndShowIt() throws Exception {
        chooseTv();
        ServiceController<MediaControlsService> controller = Robolectric.buildService(MediaControlsService.class).create();
        try {
            MediaControlsService service = controller.get();
            Notification shown = shadowOf(service).getLastForegroundNotification();
            // On creation, the service shows a foreground notification titled with the chosen TV's
            // name.
            assertEquals("Living room", shown.extras.getString(Notification.EXTRA_TITLE));

            // what the session calls for its play button and the volume keys
            service.buttons.onPlay();
            service.volume.onAdjustVolume(-1);
            waitFor(() -> tv.received.size() == 2);
            // Play and one volume step down arrive as key 85 and key 25, in that order.
            assertEquals(List.of("key 85 short", "key 25 short"), tv.received);

            // A MediaTask posted to the service's handler changes the notification text once the
            // main looper runs it.
            MediaControlsService.handler.post(new MediaTask("Living room", 5, "Off"));
            shadowOf(Looper.getMainLooper()).idle();
            shown = shadowOf(service).getLastForegroundNotification();
            assertEquals("Off", shown.extras.getString(Notification.EXTRA_TEXT));
        } finally {
            // the service stops with the test, so that no later status reaches it
            controller.destroy();
        }
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 200 polls 50 ms apart, about ten seconds; the final assert checks once more, so a
        // success that comes late still passes.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }
}
