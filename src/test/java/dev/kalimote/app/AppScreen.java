package dev.kalimote.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import composehost.ComposeHost;
import composehost.Node;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

/** Test helper: MainActivity started as Android starts it, its screen, taps inside a card, and waiting. */
public final class AppScreen {
    private static final List<AppScreen> STARTED = new ArrayList<>();

    public final MainActivity activity;
    public final ComposeHost host;

    private AppScreen(MainActivity activity) {
        this.activity = activity;
        this.host = ComposeHost.of(activity);
    }

    public static AppScreen start() {
        stopAll();
        AppScreen screen = new AppScreen(Robolectric.buildActivity(MainActivity.class).setup().get());
        STARTED.add(screen);
        return screen;
    }

    /** Ends the sessions of the screens that earlier tests started, so that none reconnects or reports to a later one. */
    public static void stopAll() {
        for (AppScreen screen : STARTED) {
            screen.activity.getViewModel().setForeground(false);
            screen.activity.getViewModel().disconnect();
            screen.host.dispose();
        }
        STARTED.clear();
    }

    /** Runs the main looper and the screen until the condition holds (20 s at most). */
    public void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20_000; !condition.getAsBoolean(); Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            host.settle();
            assertTrue("timed out:\n" + host.print(), System.currentTimeMillis() < end);
        }
    }

    public void waitFor(String textOrDescription) throws InterruptedException {
        waitFor(() -> host.exists(textOrDescription));
    }

    /** The node showing text inside the card that shows cardText. */
    public Node in(String cardText, String text) {
        return host.reach(text, cardText);
    }

    /** Adds the stand-in TV that the devices list finds on the network, and waits until its remote shows. */
    public void addFoundTv() throws InterruptedException {
        waitFor("tvstub");
        host.tap(in("tvstub", "Add"));
        waitFor(() -> !host.exists("Found on your network") && host.exists("tvstub · connected"));
    }
}
