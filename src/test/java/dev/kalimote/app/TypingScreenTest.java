package dev.kalimote.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import tvstub.TvStandIn;

/** Typing on the TV from the keyboard panel of the remote screen, and the panel's helpers (voice, log, clipboard, links). */
@RunWith(RobolectricTestRunner.class)
public class TypingScreenTest {
    /** The typing field, which shows the label of the TV's text box. */
    private static final String FIELD = "Search";

    /** The remote of the stand-in TV with the keyboard panel open and the TV's search box focused. */
    private static AppScreen keyboardOnSearchBox(TvStandIn tv) throws Exception {
        AppScreen screen = AppScreen.start();
        screen.addFoundTv();
        screen.host.tap("Keyboard");
        // The TV reports its text box once the panel is open; waiting for the Typing into Search
        // line confirms the app took it up before any test types.
        tv.textField(1, "", "Search");
        screen.waitFor("Typing into Search");
        return screen;
    }

    @Test
    public void typedTextGoesLiveIntoTheTvFieldAndClearBackspaceAndEnterFollow() throws Exception {
        try (TvStandIn tv = new TvStandIn("127.0.0.1")) {
            AppScreen screen = keyboardOnSearchBox(tv);
            screen.host.type(FIELD, "news");
            // With a text box, the whole field content goes as one text message, not as per-letter
            // keys.
            screen.waitFor(() -> tv.received.contains("text news"));
            screen.host.tap("Clear");
            // Clear sends the empty text, which is logged as text followed by a space.
            screen.waitFor(() -> tv.received.contains("text "));
            // Backspace in the empty field reaches the TV as its delete key.
            screen.host.key(FIELD, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
            screen.waitFor(() -> tv.received.contains("key 67 short"));
            screen.host.type(FIELD, "cats");
            screen.host.tap("Enter on TV");
            screen.waitFor(() -> tv.received.contains("key 66 short"));
            // After Enter the field is emptied. Its value sits on the parent of the node that find
            // returns, and the printed screen is the failure message.
            assertEquals(screen.host.print(), "", screen.host.find(FIELD).parent.value);
            screen.host.tap("Close keyboard");
            assertFalse(screen.host.print(), screen.host.exists("Enter on TV"));
        }
    }

    /** A TV that reports no text box gets the typed letters as key presses, and a shortened text as its delete key. */
    @Test
    public void withoutATextBoxTheTextGoesAsKeyPresses() throws Exception {
        try (TvStandIn tv = new TvStandIn("127.0.0.1")) {
            AppScreen screen = AppScreen.start();
            screen.addFoundTv();
            screen.host.tap("Keyboard");
            // With no reported text box the field shows its placeholder, and typing ab sends one
            // key press per letter.
            screen.host.type("Type on the TV…", "ab");
            screen.waitFor(() -> tv.received.containsAll(List.of("key 29 short", "key 30 short")));
            // The field is now found by its text; cutting ab to a sends a single delete key, as
            // any shortened text does.
            screen.host.type("ab", "a");
            screen.waitFor(() -> tv.received.contains("key 67 short"));
        }
    }

    @Test
    public void theKeyboardOpensByItselfWhenTheTvAsksForTextWithTheSettingOn() throws Exception {
        try (TvStandIn tv = new TvStandIn("127.0.0.1")) {
            AppScreen screen = AppScreen.start();
            screen.host.toggle("Open the keyboard when the TV asks for text");
            screen.addFoundTv();
            assertFalse(screen.host.exists("Enter on TV"));
            tv.textField(1, "", "Search");
            screen.waitFor("Typing into Search");
        }
    }

    @Test
    public void whatIsSaidIntoTheMicIsTypedOnTheTv() throws Exception {
        try (TvStandIn tv = new TvStandIn("127.0.0.1")) {
            AppScreen screen = keyboardOnSearchBox(tv);
            screen.host.tap("Voice typing");
            ShadowActivity shadow = shadowOf(screen.activity);
            // Voice typing starts the speech recognizer for a result; the test acts as the system
            // by answering with a list of heard phrases under EXTRA_RESULTS.
            Intent asked = shadow.getNextStartedActivityForResult().intent;
            assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.getAction());
            ArrayList<String> heard = new ArrayList<>(List.of("weather today"));
            shadow.receiveResult(asked, Activity.RESULT_OK, new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, heard));
            screen.waitFor(() -> tv.received.contains("text weather today"));
        }
    }

    @Test
    public void theKeyboardLogIsSharedAndItsCopyPastesIntoTheImportField() throws Exception {
        try (TvStandIn tv = new TvStandIn("127.0.0.1")) {
            AppScreen screen = keyboardOnSearchBox(tv);
            screen.host.type(FIELD, "news");
            screen.waitFor(() -> tv.received.contains("text news"));
            screen.host.tap("Keyboard log");
            screen.waitFor("Share");
            screen.host.tap("Share");
            // Share goes through a chooser whose EXTRA_INTENT holds the ACTION_SEND carrying the
            // log as EXTRA_TEXT; the typed text appears quoted in it.
            Intent chooser = shadowOf(screen.activity).getNextStartedActivity();
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            String log = send.getStringExtra(Intent.EXTRA_TEXT);
            assertTrue(log, log.contains("\"news\""));

            // Copy puts the same log on the phone's clipboard; the backup import field pastes it.
            screen.host.tap("Copy");
            ClipboardManager clipboard = screen.activity.getSystemService(ClipboardManager.class);
            // The clipboard's first item equals the shared text, so Copy and Share give the same
            // log.
            assertEquals(log, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
            screen.host.tap("Close");
            screen.host.tap("Manage TVs");
            screen.waitFor("Import");
            screen.host.tap("Import");
            screen.host.tap("Paste from clipboard");
            // After pasting, the import field shows the log with the quoted text.
            assertTrue(screen.host.print(), screen.host.print().contains("\"news\""));
        }
    }

    @Test
    public void aPastedLinkOpensOnTheTv() throws Exception {
        try (TvStandIn tv = new TvStandIn("127.0.0.1")) {
            AppScreen screen = AppScreen.start();
            screen.addFoundTv();
            screen.host.tap("Custom link…");
            // The link field is empty, without the TV message dialog's placeholder.
            assertFalse(screen.host.print(), screen.host.exists("Dinner is ready!"));
            screen.host.type("Paste a link to open on TV", "https://example.org/video");
            screen.host.tap("Open");
            screen.waitFor(() -> tv.received.contains("link https://example.org/video"));
            assertFalse(screen.host.print(), screen.host.exists("Paste a link to open on TV"));
        }
    }
}
