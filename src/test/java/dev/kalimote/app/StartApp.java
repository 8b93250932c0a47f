package dev.kalimote.app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import composehost.ComposeHost;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import adbstub.AdbDevice;
import mediaserverstub.MediaServerStub;
import tvstub.TvStandIn;

/**
 * The start command (README): the app under Robolectric with the stand-in TV, ADB device and media server on
 * loopback. It prints the screen, then reads lines standing in for a finger from -Dfinger (a file, /dev/tty by
 * default) and prints the screen after each: tap TEXT, hold TEXT, type FIELD = TEXT, enter FIELD, toggle TEXT,
 * dismiss TEXT, back, show, quit. Only run when named (-Dtest=StartApp).
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class StartApp {
    @Test
    public void start() throws Exception {
        TvStandIn tv = new TvStandIn("127.0.0.1");
        AdbDevice fireTv = new AdbDevice(5555);
        MediaServerStub mediaServer = MediaServerStub.start(8096);
        System.out.println("Stand-ins: Android TV 127.0.0.1 (6466, pairing 6467), Fire TV 127.0.0.1:5555 (say 'allow' to"
                + " approve its key), media server " + mediaServer.url());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost host = ComposeHost.of(activity);
        show(host);
        String source = System.getProperty("finger", "/dev/tty");
        BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(source), StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
            String command = line.trim();
            String argument = command.contains(" ") ? command.substring(command.indexOf(' ') + 1).trim() : "";
            try {
                switch (command.split(" ")[0]) {
                    case "tap": host.tap(argument); break;
                    case "hold": host.longPress(argument); break;
                    case "type": host.type(argument.split(" = ", 2)[0], argument.split(" = ", 2)[1]); break;
                    case "enter": host.submit(argument); break;
                    case "toggle": host.toggle(argument); break;
                    case "dismiss": host.dismiss(argument); break;
                    case "back": activity.onBackPressed(); break;
                    case "allow": fireTv.approve(); break;
                    case "show": break;
                    default: System.out.println("tap TEXT, hold TEXT, type FIELD = TEXT, enter FIELD, toggle TEXT, dismiss TEXT, back, allow, show, quit");
                }
            } catch (AssertionError | RuntimeException e) {
                System.out.println("! " + e.getMessage());
            }
            show(host);
        }
        fireTv.close();
        tv.close();
        mediaServer.stop();
    }

    /** Lets the TVs answer, then prints the screen as it is now. */
    private static void show(ComposeHost host) throws InterruptedException {
        for (int i = 0; i < 5; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        host.settle();
        System.out.println("----\n" + host.print());
    }
}
