/*
 * Exercises macros on the remote screen, and the export and import of a backup on the devices
 * screen, against a TvStandIn at 127.0.0.1. The TV records each command as text such as "key 3
 * short". Tests compare that list exactly, so the order and count of commands matter. saveMacro
 * and edit find their controls by walking the node tree.
 */
package dev.kalimote.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;

import composehost.Node;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import tvstub.TvStandIn;

/** Macros from the remote screen, and the backup of macros and shortcuts from the devices screen. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class MacrosScreenTest {
    private TvStandIn tv;
    private AppScreen screen;

    @Before
    public void start() throws Exception {
        tv = new TvStandIn("127.0.0.1");
        screen = AppScreen.start();
        screen.addFoundTv();
    }

    @After
    public void stop() throws Exception {
        // nothing left running for later tests: no reconnecting view model, no screen
        screen.activity.getViewModel().setForeground(false);
        screen.activity.getViewModel().disconnect();
        screen.host.dispose();
        tv.close();
    }

    @Test
    public void aMacroIsWrittenTestedSavedRunStoppedEditedAndDeleted() throws Exception {
        tv.textField(1, "", "Search");
        screen.host.tap("Macros");
        screen.host.tap("New macro");
        screen.host.type("Name", "Evening");
        // Steps are split on commas and new lines. HOME gives key 3, DPAD_DOWN x2 gives key 20
        // twice, hold DPAD_CENTER gives a start_long and end_long pair for key 23, and wait 100
        // sends nothing; the text and the link follow.
        screen.host.type("Steps", "HOME, DPAD_DOWN x2\nhold DPAD_CENTER 200ms\nwait 100\ntext news\nopen https://example.com/watch");
        screen.host.tap("Test");
        // The link is the last step, so once it arrives the whole list can be compared.
        screen.waitFor(() -> tv.received.contains("link https://example.com/watch"));
        assertEquals(List.of("key 3 short", "key 20 short", "key 20 short", "key 23 start_long", "key 23 end_long",
                "text news", "link https://example.com/watch"), tv.received);
        screen.host.tap("Save");
        screen.waitFor(() -> !screen.host.exists("Steps"));

        // the saved macro runs from its button
        tv.received.clear();
        screen.host.tap("Evening");
        // Running the saved macro sends the same seven commands again.
        screen.waitFor(() -> tv.received.size() == 7);

        // a slow one stops from its button while it runs
        saveMacro("Slow", "BACK\nwait 10s\nHOME");
        tv.received.clear();
        screen.host.tap("Slow");
        screen.waitFor("Stop Slow");
        screen.waitFor(() -> tv.received.contains("key 4 short"));
        screen.host.tap(screen.host.find("Stop Slow"));
        screen.waitFor(() -> !screen.host.exists("Stop Slow"));
        // Gives a run that did not stop time to send more; only key 4 may be there afterwards.
        Thread.sleep(300);
        assertEquals(List.of("key 4 short"), tv.received);

        // edited, then deleted
        screen.host.tap(edit("Slow"));
        screen.host.type("Name", "Night");
        screen.host.tap("Save");
        screen.waitFor("Night");
        assertFalse(screen.host.exists("Slow"));
        screen.host.tap(edit("Night"));
        screen.host.tap("Delete");
        screen.waitFor(() -> !screen.host.exists("Night"));
        assertTrue(screen.host.exists("Evening"));
    }

    @Test
    public void anExportedBackupImportedBringsBackItsMacrosAndShortcuts() throws Exception {
        saveMacro("Evening", "HOME");
        screen.host.tap("Manage TVs");
        screen.host.tap("Export");
        Intent chooser = shadowOf(screen.activity).getNextStartedActivity();
        String backup = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);

        // changed since: the macro's steps, a shortcut removed
        screen.host.tap("Back to remote");
        screen.host.tap(edit("Evening"));
        screen.host.type("Steps", "BACK");
        screen.host.tap("Save");
        // Removing Plex is a change that the import must undo; Plex is expected back afterwards.
        screen.host.longPress("Plex");
        screen.host.tap("Remove");

        // the backup pasted into the import dialog of the devices screen
        screen.activity.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("backup", backup));
        screen.host.tap("Manage TVs");
        screen.host.tap("Import");
        screen.host.tap("Paste from clipboard");
        Node dialog = screen.host.find("Import backup").parent;
        // The first Button in the import dialog's subtree is taken as the confirm action, so this
        // depends on the dialog's button order.
        screen.host.tap(dialog.all().stream().filter(node -> "Button".equals(node.kind)).findFirst().orElseThrow());
        screen.waitFor(() -> !screen.host.exists("Import backup"));
        screen.host.tap("Back to remote");
        screen.waitFor("Plex");
        tv.received.clear();
        screen.host.tap("Evening");
        // After the import the macro sends only key 3, its exported HOME step, and not the BACK
        // saved after the export.
        screen.waitFor(() -> tv.received.contains("key 3 short"));
        assertEquals(List.of("key 3 short"), tv.received);
        screen.waitFor(() -> !screen.host.exists("Stop Evening"));
        // Exactly one Evening node shows that the import replaced the edited macro rather than
        // adding a second one; the wait above lets the button turn back from Stop Evening first.
        assertEquals(1, screen.host.root().all().stream().filter(node -> "Evening".equals(node.text)).count());
    }

    private void saveMacro(String name, String steps) throws InterruptedException {
        // Macros is tapped only when New macro is not shown, so the helper works whether or not
        // the macros panel is already open.
        if (!screen.host.exists("New macro")) screen.host.tap("Macros");
        screen.host.tap("New macro");
        screen.host.type("Name", name);
        screen.host.type("Steps", steps);
        screen.host.tap("Save");
        // The Steps field going away confirms that the editor closed after saving.
        screen.waitFor(() -> !screen.host.exists("Steps"));
    }

    /** The Edit button in the row of a macro. */
    private Node edit(String macro) {
        // Starts from the label's parent and climbs to the enclosing Row, then returns the first
        // Edit in it; with no Row ancestor the walk ends in a NullPointerException.
        Node row = screen.host.find(macro).parent;
        while (!row.kind.equals("Row")) {
            row = row.parent;
        }
        return row.all().stream().filter(node -> "Edit".equals(node.text)).findFirst().orElseThrow();
    }
}
