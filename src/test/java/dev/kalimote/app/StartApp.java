package dev.kalimote.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.view.KeyEvent;

import composehost.ComposeHost;
import composeui.Gestures;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowActivity;

import adbstub.AdbDevice;
import mediaserverstub.MediaServerStub;
import tvstub.TvStandIn;

/**
 * The start command (README): the app under Robolectric with the stand-in TV, ADB device and media server on
 * loopback. It prints the screen, then reads lines standing in for a finger from -Dfinger (a file, /dev/tty by
 * default) and prints the screen after each: tap TEXT, tap TEXT in OTHER, hold TEXT, swipe TEXT DX DY, type FIELD =
 * TEXT, enter FIELD, toggle TEXT, dismiss TEXT, back, volume up, volume down, answer VALUE, allow, tv COMMAND (a line
 * of the stand-in TV's own console), show, quit. A tap on a control with no click handler, or a hold on one with no
 * long-click handler, goes through its pointer input. While a dialog or menu is open, a line reaches only the topmost
 * one. The app's clock follows the real time, and each activity that the app starts is printed. Only run when named
 * (-Dtest=StartApp).
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class StartApp {
    /** The real time up to which the main looper's clock has moved. */
    private long clock = System.nanoTime();
    /** The last activity started for a result, which `answer` answers. */
    private ShadowActivity.IntentForResult asked;

    @Test
    public void start() throws Exception {
        TvStandIn tv = new TvStandIn("127.0.0.1");
        AdbDevice fireTv = new AdbDevice(5555);
        MediaServerStub mediaServer = MediaServerStub.start(8096);
        System.out.println("Stand-ins: Android TV 127.0.0.1 (6466, pairing 6467), Fire TV 127.0.0.1:5555 (say 'allow' to"
                + " approve its key), media server " + mediaServer.url());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost host = ComposeHost.of(activity);
        show(activity, host);
        String source = System.getProperty("finger", "/dev/tty");
        BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(source), StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
            String command = line.trim();
            String argument = command.contains(" ") ? command.substring(command.indexOf(' ') + 1).trim() : "";
            tick();
            try {
                switch (command.split(" ")[0]) {
                    case "tap": touch(host, argument, false); break;
                    case "hold": touch(host, argument, true); break;
                    case "swipe": swipe(host, argument); break;
                    case "tv": tv.command(argument); break;
                    case "type": host.type(argument.split(" = ", 2)[0], argument.split(" = ", 2)[1]); break;
                    case "enter": host.submit(argument); break;
                    case "toggle": host.toggle(argument); break;
                    case "dismiss": host.dismiss(argument); break;
                    case "back": activity.onBackPressed(); break;
                    case "volume": press(activity, argument.equals("up") ? KeyEvent.KEYCODE_VOLUME_UP : KeyEvent.KEYCODE_VOLUME_DOWN); break;
                    case "answer": answer(activity, argument); break;
                    case "allow": fireTv.approve(); break;
                    case "show": break;
                    default: System.out.println("tap TEXT, tap TEXT in OTHER, hold TEXT, swipe TEXT DX DY, type FIELD = TEXT,"
                            + " enter FIELD, toggle TEXT, dismiss TEXT, back, volume up, volume down, answer VALUE, allow,"
                            + " tv COMMAND (power on|off, volume LEVEL MAX [muted], app PACKAGE, field ID LABEL [VALUE], ping,"
                            + " drop), show, quit");
                }
            } catch (AssertionError | RuntimeException e) {
                System.out.println("! " + e.getMessage());
            }
            show(activity, host);
        }
        fireTv.close();
        tv.close();
        mediaServer.stop();
    }

    /** TEXT, or TEXT inside the card, row or list item that shows OTHER ("TEXT in OTHER"). */
    private static composehost.Node target(ComposeHost host, String argument) {
        int in = argument.lastIndexOf(" in ");
        return in < 0 || host.reaches(argument) ? host.reach(argument) : host.reach(argument.substring(0, in), argument.substring(in + 4));
    }

    /** A tap (or a hold) runs the click (or long-click) handler at the control; a control without one takes it as a
     * touch through its pointer input, a hold lasting a second. */
    private static void touch(ComposeHost host, String argument, boolean held) {
        composehost.Node node = held ? host.reach(argument) : target(host, argument);
        for (composehost.Node n = node; n != null; n = n.parent) {
            if ((held ? n.onLongClick : n.onClick) != null) {
                if (held) host.longPress(argument);
                else host.tap(node);
                return;
            }
        }
        String label = node.text != null ? node.text : node.description;
        if (held) Gestures.hold(host, label, 1000);
        else Gestures.press(host, label);
    }

    /** "swipe TEXT DX DY": a swipe by DX, DY dp on the control that shows TEXT. */
    private static void swipe(ComposeHost host, String argument) {
        String[] word = argument.split(" ");
        String label = argument.substring(0, argument.lastIndexOf(' ', argument.lastIndexOf(' ') - 1));
        host.reach(label);
        Gestures.swipe(host, label, Float.parseFloat(word[word.length - 2]), Float.parseFloat(word[word.length - 1]));
    }

    /** Presses and releases a key of the phone (the volume keys) on the activity. */
    private static void press(Activity activity, int keyCode) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
    }

    /** Answers the last activity started for a result as the system would: the words heard, or the chosen file. */
    private void answer(Activity activity, String value) {
        if (asked == null) {
            throw new AssertionError("no activity waits for an answer");
        }
        Intent result = RecognizerIntent.ACTION_RECOGNIZE_SPEECH.equals(asked.intent.getAction())
                ? new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(List.of(value)))
                : new Intent().setData(Uri.fromFile(new File(value).getAbsoluteFile()));
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, result);
        asked = null;
    }

    /** Moves the main looper's clock on by the real time that has passed, running what falls due. */
    private void tick() {
        long now = System.nanoTime();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofNanos(now - clock));
        clock = now;
    }

    /** Lets the TVs answer, then prints the activities that the app started and the screen as it is now. */
    private void show(Activity activity, ComposeHost host) throws InterruptedException {
        for (int i = 0; i < 5; i++) {
            Thread.sleep(100);
            tick();
        }
        host.settle();
        ShadowActivity shadow = shadowOf(activity);
        for (Intent started; (started = shadow.getNextStartedActivity()) != null; ) {
            System.out.println("Started: " + describe(started));
        }
        for (ShadowActivity.IntentForResult started; (started = shadow.getNextStartedActivityForResult()) != null; ) {
            if (started.requestCode >= 0) {
                asked = started;
                System.out.println("(it waits for an answer: answer VALUE)");
            }
        }
        System.out.println("----\n" + host.print());
    }

    /** An intent's action, data, type and text; a chooser's inner intent after an arrow. */
    private static String describe(Intent intent) {
        StringBuilder line = new StringBuilder(String.valueOf(intent.getAction()));
        if (intent.getData() != null) {
            line.append(" data ").append(intent.getData());
        }
        if (intent.getType() != null) {
            line.append(" type ").append(intent.getType());
        }
        if (intent.getStringExtra(Intent.EXTRA_TEXT) != null) {
            line.append(" text:\n").append(intent.getStringExtra(Intent.EXTRA_TEXT));
        }
        Intent inner = intent.getParcelableExtra(Intent.EXTRA_INTENT);
        return inner == null ? line.toString() : line.append(" → ").append(describe(inner)).toString();
    }
}
