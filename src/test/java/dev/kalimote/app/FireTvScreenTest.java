/*
 * Drives the Fire TV remote screen against a local AdbDevice on port 5555. Before each test the
 * found adbstub device is added and paired through the screen, with the device's approval given
 * once it is asking, and setup ends when Apps shows. After each test the view model's controller,
 * if there is one, is shut down and then the device is closed. Tests tap and type on ComposeHost
 * nodes and check both the screen text and what the device recorded.
 */
package dev.kalimote.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import composehost.Node;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Random;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import adbstub.AdbDevice;

/** The Fire TV's jobs on the remote screen, against the stand-in ADB device on 127.0.0.1:5555. */
@RunWith(RobolectricTestRunner.class)
public class FireTvScreenTest {
    private AdbDevice tv;
    private AppScreen screen;

    /** The Fire TV found on the network is added, paired (allowed on the TV), and its remote shows. */
    @Before
    public void addAndPairTheFireTv() throws Exception {
        tv = new AdbDevice(5555);
        screen = AppScreen.start();
        screen.waitFor("adbstub");
        screen.host.tap(screen.in("adbstub", "Add"));
        screen.waitFor("Pair");
        screen.host.tap(screen.in("adbstub", "Pair"));
        // Approval is given only after the device reports that it is asking, so it answers the
        // pair request the screen has just made.
        screen.waitFor(() -> tv.asking);
        tv.approve();
        screen.waitFor("Apps");
    }

    @After
    public void closeTheTv() {
        // The view model's controller may be null, so shutdown runs only when one exists.
        app.remote.Controller session = screen.activity.getViewModel().controller;
        if (session != null) {
            session.shutdown();
        }
        tv.close();
    }

    /** The node showing text inside the nearest enclosing node of the given kind around the node showing label. */
    private Node near(String label, String kind, String text) {
        Node around = screen.host.find(label);
        // Climbs from the label's node to the nearest ancestor of that kind; with no such ancestor
        // the walk reaches a null parent and throws a NullPointerException.
        while (!around.kind.equals(kind)) {
            around = around.parent;
        }
        // Searches that ancestor's whole subtree for the first node with exactly this text; when
        // nothing matches, the error includes the printed node tree.
        return around.all().stream().filter(node -> text.equals(node.text)).findFirst()
                .orElseThrow(() -> new AssertionError(text + " near " + label + ":\n" + screen.host.print()));
    }

    @Test
    public void theAppsListLaunchesAnAppAndAddsItAsAShortcut() throws Exception {
        // Puts org.example.game on the device with empty contents; the Apps dialog then lists it
        // as Game.
        tv.packages.put("org.example.game", new byte[0]);
        screen.host.tap("Apps");
        screen.waitFor("Installed on the TV");
        screen.host.tap(near("Installed on the TV", "Dialog", "Game"));
        screen.waitFor(() -> tv.currentApp.equals("org.example.game"));
        screen.host.tap(near("Game", "Item", "Add"));
        screen.host.tap("Done");
        // Done closes the dialog, while Game stays on the remote as a new shortcut.
        screen.waitFor(() -> !screen.host.exists("Installed on the TV") && screen.host.exists("Game"));
        screen.host.longPress("Game");
        screen.waitFor("market://launch?id=org.example.game");
    }

    @Test
    public void aShortcutIsAddedOpenedAndRemoved() throws Exception {
        screen.host.tap("Netflix");
        screen.waitFor(() -> tv.currentApp.equals("com.netflix.ninja"));
        screen.host.tap("Add app shortcut");
        screen.host.type("Name", "TV settings");
        screen.host.type("App link", "market://launch?id=com.android.tv.settings");
        screen.host.tap(near("App link", "Dialog", "Add"));
        screen.waitFor("TV settings");
        screen.host.tap("TV settings");
        screen.waitFor(() -> tv.currentApp.equals("com.android.tv.settings"));
        screen.host.longPress("TV settings");
        screen.waitFor("Remove TV settings?");
        screen.host.tap(near("Remove TV settings?", "Dialog", "Remove"));
        screen.waitFor(() -> !screen.host.exists("TV settings"));
    }

    @Test
    public void aScreenshotShowsLiveAndIsSaved() throws Exception {
        screen.host.tap("  Screenshot");
        screen.waitFor("TV screenshot");
        screen.host.toggle("Live (every 2 s)");
        screen.host.tap("Save");
        screen.waitFor(() -> "Screenshot saved to Pictures".equals(ShadowToast.getTextOfLatestToast()));
        screen.host.tap("Close");
        screen.waitFor(() -> !screen.host.exists("TV screen"));
    }

    @Test
    public void anApkChosenInThePickerIsInstalledWithProgress() throws Exception {
        // A zip holding a manifest that names the package and a classes.dex of 600,000 random
        // bytes; Random(1) gives the same bytes on every run.
        File apk = File.createTempFile("game", ".apk");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
            zip.putNextEntry(new ZipEntry("AndroidManifest.xml"));
            zip.write("<manifest package=\"org.example.game\"/>".getBytes(StandardCharsets.UTF_8));
            zip.putNextEntry(new ZipEntry("classes.dex"));
            byte[] code = new byte[600_000];
            new Random(1).nextBytes(code);
            zip.write(code);
        }
        screen.host.tap("  Install APK");
        ShadowActivity.IntentForResult picker = shadowOf(screen.activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        // Answers the document picker with the temp file's Uri, as if the user had chosen it.
        shadowOf(screen.activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(apk)));
        screen.waitFor(apk.getName());
        screen.waitFor("Installed");
        // The device now holds the package named in the zip's manifest.
        assertTrue(tv.packages.containsKey("org.example.game"));
        screen.host.tap(near(apk.getName(), "Dialog", "Close"));
        screen.waitFor(() -> !screen.host.exists(apk.getName()));
    }
}
