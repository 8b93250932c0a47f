/*
 * Drives DevicesViewModel's macro, backup and app-shortcut operations. The first test has no TV;
 * the second runs against a TvStandIn on loopback that records what reaches it. connect saves one
 * paired device, puts the model in the foreground, selects the device and polls until the model's
 * controller reports connected. waitFor pumps the main looper between polls so that work queued
 * there can run.
 */
package app.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.focus.PreferenceStore;
import app.remote.Controller;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

import tvstub.TvStandIn;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class MacrosAndBackupTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private TvStandIn tv;
    private DevicesViewModel model;

    @Before
    public void startTv() throws Exception {
        tv = new TvStandIn("127.0.0.1");
    }

    @After
    public void stopTv() throws Exception {
        // model is still null when a test fails before creating one, hence the check.
        if (model != null) {
            model.setForeground(false);
            model.disconnect();
        }
        tv.close();
    }

    @Test
    public void aBadScriptOrBackupIsRefusedWithItsReason() {
        model = new DevicesViewModel(app);
        assertEquals("Line 2: unknown key FOO", model.saveMacro(null, "Bad", "HOME\nwait 1s, FOO x2"));
        // Running fails on the missing connection. The refused save above left the macro list
        // empty, which the next assertion confirms.
        assertEquals("TV is not connected", model.runMacro("Bad", "HOME"));
        assertTrue(ui().macros.isEmpty());
        assertEquals("This is not a backup", model.importBackup("HOME"));
    }

    @Test
    public void shortcutsAreAddedRemovedAndOpenedOnTheTv() throws Exception {
        connect();
        AppShortcut news = new AppShortcut("News", "https://news.example.com");
        model.addApp(news);
        assertEquals(news, last(ui().apps));
        // After removing the first default app, the reloaded list starts with the second default
        // and keeps the default size, because News was appended at the end.
        model.removeApp(DefaultApps.apps.get(0));
        model.launch(news);
        waitFor(() -> tv.received.contains("link https://news.example.com"));
        // A fresh DevicesViewModel reads back what was saved, so this checks that add and remove
        // persist rather than only changing the live state.
        List<AppShortcut> saved = new DevicesViewModel(app).state.getValue().apps;
        assertEquals(DefaultApps.apps.size(), saved.size());
        assertEquals(DefaultApps.apps.get(1), saved.get(0));
        assertEquals(news, last(saved));
    }

    private void connect() throws Exception {
        new PreferenceStore(app).saveDevices(List.of(new TvDevice("tv1", "Living room", "127.0.0.1", true, null, "androidtv")));
        model = new DevicesViewModel(app);
        model.setForeground(true);
        model.select("tv1");
        waitFor(() -> {
            Controller controller = model.controller;
            return controller != null && controller.getState().isConnected();
        });
    }

    private UiState ui() {
        return model.state.getValue();
    }

    private static <T> T last(List<T> list) {
        return list.get(list.size() - 1);
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Ten seconds in all. The assertion inside the loop fails once the deadline has passed and
        // the condition is still false.
        for (long end = System.currentTimeMillis() + 10_000; !condition.getAsBoolean(); Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue("timed out", System.currentTimeMillis() < end);
        }
    }
}
