package app.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.focus.PreferenceStore;
import app.remote.Controller;

import java.util.ArrayList;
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
        if (model != null) model.disconnect();
        tv.close();
    }

    @Test
    public void aMacroReachesTheTvInOrderAndStoppingItEndsIt() throws Exception {
        connect();
        tv.textField(1, "", "Search");
        waitFor(() -> model.controller.getState().textField != null);
        assertNull(model.runMacro("Evening", "HOME, DPAD_DOWN x2\nhold DPAD_CENTER 200ms\nwait 100\ntext news\nopen https://example.com/watch"));
        assertEquals("Evening", ui().runningMacro);
        waitFor(() -> ui().runningMacro == null);
        assertEquals(List.of("key 3 short", "key 20 short", "key 20 short", "key 23 start_long", "key 23 end_long",
                "text news", "link https://example.com/watch"), tv.received);

        tv.received.clear();
        assertNull(model.runMacro("Slow", "BACK\nwait 10s\nHOME"));
        waitFor(() -> tv.received.contains("key 4 short"));
        model.stopMacro();
        waitFor(() -> ui().runningMacro == null);
        Thread.sleep(300);
        assertEquals(List.of("key 4 short"), tv.received);
    }

    @Test
    public void aScriptWithAnUnknownKeyIsRefusedWithItsLine() {
        model = new DevicesViewModel(app);
        assertEquals("Line 2: unknown key FOO", model.saveMacro(null, "Bad", "HOME\nwait 1s, FOO x2"));
        assertEquals("TV is not connected", model.runMacro("Bad", "HOME"));
        assertTrue(ui().macros.isEmpty());
        assertNull(model.saveMacro(null, "Evening", "HOME"));
        SavedMacro saved = ui().macros.get(0);
        assertNull(model.saveMacro(saved, "Night", "BACK x3"));
        assertEquals(List.of(new SavedMacro(saved.id, "Night", "BACK x3")), ui().macros);
        model.deleteMacro(ui().macros.get(0));
        assertTrue(new DevicesViewModel(app).state.getValue().macros.isEmpty());
    }

    @Test
    public void anExportImportedIntoFreshAppDataGivesTheSameMacrosAndShortcuts() {
        model = new DevicesViewModel(app);
        model.saveMacro(null, "Evening", "HOME\ntext news");
        model.saveMacro(null, "Morning", "POWER");
        model.addApp(new AppShortcut("Plex", "https://app.plex.tv"));
        model.addApp(new AppShortcut("News", "market://launch?id=org.news"));
        String backup = model.exportBackup();
        List<String> macros = names(ui().macros);
        List<AppShortcut> apps = ui().apps;

        new PreferenceStore(app).preferences.edit().clear().commit();
        DevicesViewModel fresh = new DevicesViewModel(app);
        fresh.saveMacro(null, "Evening", "BACK");
        assertNull(fresh.importBackup(backup));
        assertEquals("This is not a backup", fresh.importBackup("HOME"));
        UiState restored = new DevicesViewModel(app).state.getValue();
        assertEquals(macros, names(restored.macros));
        assertEquals(apps, restored.apps);
    }

    @Test
    public void shortcutsAreAddedRemovedAndOpenedOnTheTv() throws Exception {
        connect();
        AppShortcut news = new AppShortcut("News", "https://news.example.com");
        model.addApp(news);
        assertEquals(news, last(ui().apps));
        model.removeApp(DefaultApps.apps.get(0));
        model.launch(news);
        waitFor(() -> tv.received.contains("link https://news.example.com"));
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

    private static List<String> names(List<SavedMacro> macros) {
        List<String> names = new ArrayList<>();
        for (SavedMacro macro : macros) names.add(macro.name + ": " + macro.script);
        return names;
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10_000; !condition.getAsBoolean(); Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue("timed out", System.currentTimeMillis() < end);
        }
    }
}
