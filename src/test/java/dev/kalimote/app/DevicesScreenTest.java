/*
 * Runs MainActivity through AppScreen and checks the devices screen end to end. Covered are
 * discovery of TvStandIn and AdbDevice, adding by address with validation, editing a name and MAC,
 * removing the selected device, switching from the title, the settings switches, and the widget
 * and tile buttons. save seeds devices through PreferenceStore with the first one selected.
 * Results are checked both on screen and in the saved list. tapLast picks the final node with a
 * label shown more than once.
 */
package dev.kalimote.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.view.KeyEvent;

import app.actions.TvDevice;
import app.focus.PreferenceStore;

import com.android.internal.statusbar.IStatusBarService;

import composehost.Node;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowServiceManager;

import adbstub.AdbDevice;
import tvstub.TvStandIn;

/** The devices screen's jobs as the user does them: finding, adding, editing, removing and switching TVs, the settings. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class DevicesScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final PreferenceStore prefs = new PreferenceStore(app);

    @Test
    public void theTvsFoundAreListedTillTheyGoAndAFoundFireTvIsAdded() throws Exception {
        try (AdbDevice fireTv = new AdbDevice(5555)) {
            AppScreen screen;
            // Closing TvStandIn at the end of this block lets the test watch it leave the found
            // list while AdbDevice stays open.
            try (TvStandIn tv = new TvStandIn("127.0.0.1")) {
                screen = AppScreen.start();
                screen.waitFor("tvstub");
                screen.waitFor("Fire TV / ADB · 127.0.0.1");
            }
            screen.waitFor(() -> !screen.host.exists("tvstub"));
            screen.host.tap("Rescan");
            screen.waitFor("adbstub");
            // The found ADB device is listed as adbstub, and it is saved under that name with type
            // firetv.
            screen.host.tap(screen.in("adbstub", "Add"));
            screen.waitFor("ADB · 127.0.0.1 · Not paired");
            assertEquals(List.of("adbstub 127.0.0.1 firetv"), describe(prefs.loadDevices()));
        }
    }

    @Test
    public void aTvIsAddedByItsAddressAndTypeAndConnects() throws Exception {
        try (TvStandIn tv = new TvStandIn("127.0.0.1")) {
            AppScreen screen = AppScreen.start();
            // A value containing a space is refused as an address, and nothing is added.
            screen.host.type("IP address", "living room");
            tapLast(screen, "Add");
            screen.waitFor("Enter a valid IP address or host name");
            // localhost is accepted as a host name, and with the ADB switch on it is listed as not
            // paired.
            screen.host.type("IP address", "localhost");
            screen.host.type("Name (optional)", "Bedroom");
            screen.host.toggle("Fire TV / other Android (ADB)");
            tapLast(screen, "Add");
            screen.waitFor("ADB · localhost · Not paired");

            screen.host.type("IP address", "127.0.0.1");
            screen.host.type("Name (optional)", "Living room");
            screen.host.toggle("Google TV / Android TV");
            tapLast(screen, "Add");
            screen.waitFor("Living room · connected");
            // Saved devices keep the order in which they were added.
            assertEquals(List.of("Bedroom localhost firetv", "Living room 127.0.0.1 androidtv"), describe(prefs.loadDevices()));
        }
    }

    @Test
    public void aTvIsRenamedAndGivenItsMacAddress() throws Exception {
        save(new TvDevice("tv", "Living room", "127.0.0.1", true, null, "androidtv"));
        AppScreen screen = AppScreen.start();
        screen.host.tap("Manage TVs");
        screen.host.tap(screen.in("Living room", "More"));
        screen.host.tap("Edit");
        // A two-group MAC is refused. The dash-separated uppercase form below is saved lowercase
        // with colons.
        screen.host.type("MAC address (Wake-on-LAN)", "aa:bb");
        screen.host.tap("Save");
        screen.waitFor("MAC address must look like aa:bb:cc:dd:ee:ff");
        screen.host.type("Name", "Den");
        screen.host.type("MAC address (Wake-on-LAN)", "AA-BB-CC-DD-EE-0F");
        screen.host.tap("Save");
        screen.waitFor("Den");
        assertEquals("aa:bb:cc:dd:ee:0f", prefs.loadDevices().get(0).mac);
    }

    @Test
    public void removingTheChosenTvMovesTheChoiceOn() throws Exception {
        save(new TvDevice("tv", "Living room", "127.0.0.1", true, null, "androidtv"),
                new TvDevice("fire", "Bedroom", "localhost", true, null, "firetv"));
        try (TvStandIn tv = new TvStandIn("127.0.0.1")) {
            AppScreen screen = AppScreen.start();
            screen.waitFor("Living room · connected");
            screen.host.tap("Manage TVs");
            screen.host.tap(screen.in("Living room", "More"));
            screen.host.tap("Remove");
            // The first Remove opens a confirmation, whose own Remove button is the last node with
            // that label.
            tapLast(screen, "Remove");
            screen.waitFor(() -> !screen.host.exists("Living room"));
            assertEquals(List.of("Bedroom localhost firetv"), describe(prefs.loadDevices()));
            // The selection moves to the remaining device instead of being cleared.
            assertEquals("fire", prefs.preferences.getString("selectedId", null));
        }
    }

    @Test
    public void theTitleSwitchesBetweenTwoTvs() throws Exception {
        save(new TvDevice("fire", "Bedroom", "localhost", true, null, "firetv"),
                new TvDevice("tv", "Living room", "127.0.0.1", true, null, "androidtv"));
        try (TvStandIn tv = new TvStandIn("127.0.0.1")) {
            AppScreen screen = AppScreen.start();
            // The first saved device, Bedroom, starts selected. No ADB device listens in this
            // test, so only Living room can connect after the switch.
            screen.waitFor("Bedroom");
            screen.host.tap("Bedroom");
            screen.host.tap("Living room");
            screen.waitFor("Living room · connected");
            // OK is expected to arrive as key 23, Android's DPAD_CENTER, as a short press on the
            // newly chosen TV.
            screen.host.tap("OK");
            screen.waitFor(() -> tv.received.contains("key 23 short"));
            assertEquals("tv", prefs.preferences.getString("selectedId", null));
        }
    }

    @Test
    public void theSettingsSwitchesTakeEffect() throws Exception {
        try (TvStandIn tv = new TvStandIn("127.0.0.1")) {
            AppScreen screen = AppScreen.start();
            screen.host.toggle("Lock-screen controls");
            // Robolectric records started and stopped services in order, so the first toggle must
            // start MediaControlsService and the second must stop it.
            assertEquals(MediaControlsService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
            screen.host.toggle("Lock-screen controls");
            assertEquals(MediaControlsService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
            // These switches show their effect later: keep-screen-on on the view, the volume key
            // once a TV is connected, and the keyboard prompt when the TV opens a text field.
            screen.host.toggle("Phone volume buttons control the TV");
            screen.host.toggle("Keep screen on");
            screen.host.toggle("Open the keyboard when the TV asks for text");
            screen.waitFor(() -> screen.host.view().getKeepScreenOn());

            screen.addFoundTv();
            // true means the activity consumed volume up. It must reach the TV as key 24,
            // KEYCODE_VOLUME_UP, as a short press.
            assertTrue(screen.activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
            screen.waitFor(() -> tv.received.contains("key 24 short"));
            tv.textField(3, "", "Search");
            screen.waitFor("Typing into Search");
        }
    }

    @Test
    public void theSettingsButtonsAskTheSystemToPinTheWidgetAndAddTheTiles() throws Exception {
        // the system's status bar service, which shows the user the request to add a tile
        List<String> tileRequests = new ArrayList<>();
        // A dynamic proxy registered as the status bar service records each requestAddTile call as
        // the tile's short class name and label. It answers null to every call.
        ShadowServiceManager.addBinderService(Context.STATUS_BAR_SERVICE, IStatusBarService.class, (IStatusBarService) Proxy.newProxyInstance(
                IStatusBarService.class.getClassLoader(), new Class<?>[] {IStatusBarService.class}, (proxy, method, arguments) -> {
                    if (method.getName().equals("requestAddTile")) {
                        tileRequests.add(((ComponentName) arguments[0]).getShortClassName() + " " + arguments[1]);
                    }
                    return null;
                }));
        AppWidgetManager widgets = app.getSystemService(AppWidgetManager.class);
        // Pinning is reported as supported, so the Add widget button's request succeeds and leaves
        // exactly one QuickCommandWidget id.
        shadowOf(widgets).setRequestPinAppWidgetSupported(true);
        AppScreen screen = AppScreen.start();
        for (String button : List.of("Add widget", "Add power tile", "Add play/pause tile")) {
            screen.host.tap(button);
        }
        assertEquals(1, widgets.getAppWidgetIds(new ComponentName(app, QuickCommandWidget.class)).length);
        assertEquals(List.of(".PowerTile TV power", ".PlayPauseTile TV play/pause"), tileRequests);
    }

    /** Taps the last node showing text (the form's Add button comes after the found TVs' ones). */
    private static void tapLast(AppScreen screen, String text) {
        // Searching from the end makes the last matching node win. On no match, the error includes
        // the printed screen for diagnosis.
        List<Node> nodes = screen.host.root().all();
        for (int i = nodes.size() - 1; i >= 0; i--) {
            if (text.equals(nodes.get(i).text)) {
                screen.host.tap(nodes.get(i));
                return;
            }
        }
        throw new AssertionError(text + ":\n" + screen.host.print());
    }

    private void save(TvDevice... devices) {
        prefs.saveDevices(List.of(devices));
        // commit writes synchronously, so an activity started right after reads this selection.
        prefs.preferences.edit().putString("selectedId", devices[0].id).commit();
    }

    private static List<String> describe(List<TvDevice> devices) {
        List<String> lines = new ArrayList<>();
        // Each device becomes "name host type", the form the assertions compare.
        for (TvDevice device : devices) lines.add(String.join(" ", device.name, device.host, device.type));
        return lines;
    }
}
