package dev.kalimote.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;

import composeui.Gestures;

import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

import tvstub.TvStandIn;

/** The remote screen of a connected TV: its keys, holding a key, the touchpad, the volume slider and the sleep timer. */
@RunWith(RobolectricTestRunner.class)
public class RemoteScreenTest {
    private TvStandIn tv;
    private AppScreen screen;

    @Before
    public void openTheRemote() throws Exception {
        tv = new TvStandIn("127.0.0.1");
        screen = AppScreen.start();
        screen.addFoundTv();
    }

    @After
    public void stopTv() throws Exception {
        tv.close();
    }

    /** Taps the keys in turn, each once the TV has the one before. */
    private void tapKeys(String... keys) throws InterruptedException {
        for (String key : keys) {
            // Taking the count before the tap makes the wait end only on this key's message, which
            // keeps received in tap order for the exact list comparisons.
            int before = tv.received.size();
            screen.host.tap(key);
            screen.waitFor(() -> tv.received.size() > before);
        }
    }

    @Test
    public void eachKeySendsItsCode() throws Exception {
        // Each label's code sits at the same position in the expected list, and every key here is
        // a single tap, so each arrives as short.
        tapKeys("Power", "Up", "OK", "Back", "Home", "Mute", "Volume up", "Channel down", "Play/pause", "Fast forward");
        assertEquals(List.of("key 26 short", "key 19 short", "key 23 short", "key 4 short", "key 3 short", "key 164 short",
                "key 24 short", "key 167 short", "key 85 short", "key 90 short"), tv.received);

        // the number pad, the colour keys, Guide and Search stay hidden until "More buttons"
        tv.received.clear();
        assertTrue(!screen.host.exists("Guide"));
        // More buttons is tapped without waiting: it sends nothing to the TV, as the four-item
        // list below confirms.
        screen.host.tap("More buttons");
        tapKeys("5", "Color button", "Guide", "Search");
        assertEquals(List.of("key 12 short", "key 183 short", "key 172 short", "key 84 short"), tv.received);
    }

    @Test
    public void aHeldKeyRepeats() throws Exception {
        // held 700 ms: a press at once, again after 400 ms, then every 110 ms until the finger lifts
        Gestures.hold(screen.host, "Volume down", 700);
        // With 700 ms held, presses fall at 0, 400, 510 and 620 ms; the next would be at 730,
        // after the lift, so four.
        screen.waitFor(() -> tv.received.size() >= 4);
        // The pause gives a late fifth press time to arrive, so the exact count checks that
        // repeating stops on release.
        Thread.sleep(200);
        assertEquals(Collections.nCopies(4, "key 25 short"), tv.received);
    }

    @Test
    public void theTouchpadGivesArrowsOkAndALongOk() throws Exception {
        screen.host.tap("Use the touchpad");
        String pad = "Touchpad: swipe to move, tap for OK, hold for a long press";
        Gestures.swipe(screen.host, pad, 60, 0);
        screen.waitFor(() -> tv.received.size() >= 1);
        Gestures.swipe(screen.host, pad, 0, -60);
        screen.waitFor(() -> tv.received.size() >= 2);
        Gestures.press(screen.host, pad);
        screen.waitFor(() -> tv.received.size() >= 3);
        // A 900 ms hold on the pad gives one long OK, sent as a start and an end message rather
        // than repeats, hence the wait for five.
        Gestures.hold(screen.host, pad, 900);
        screen.waitFor(() -> tv.received.size() >= 5);
        Thread.sleep(200);
        assertEquals(List.of("key 22 short", "key 19 short", "key 23 short", "key 23 start_long", "key 23 end_long"), tv.received);
    }

    @Test
    public void theVolumeSliderStepsTheTvsVolume() throws Exception {
        tv.volume(10, 100, false);
        screen.waitFor("Volume 10");
        screen.host.type(screen.host.find("Volume 10"), "13");
        // Moving the slider from 10 to 13 sends 13 − 10 = 3 volume-up presses, one per step.
        screen.waitFor(() -> tv.received.size() >= 3);
        assertEquals(Collections.nCopies(3, "key 24 short"), tv.received);
    }

    @Test
    public void theSleepTimerIsSetFromTheRemote() throws Exception {
        screen.host.tap("Sleep timer");
        screen.host.tap("30 minutes");
        screen.waitFor("Sleep timer · on");
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(screen.activity.getSystemService(AlarmManager.class)).peekNextScheduledAlarm();
        // 30 minutes is 1,800,000 ms; the alarm must fall within a minute of now plus that, which
        // allows for time spent in the test.
        assertTrue(Math.abs(alarm.getTriggerAtMs() - System.currentTimeMillis() - 30 * 60_000L) < 60_000L);
        assertEquals(SleepTimerReceiver.class.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());

        // Off: the alarm goes
        screen.host.tap("Sleep timer · on");
        screen.host.tap("Off");
        screen.waitFor("Sleep timer");
        assertEquals(null, shadowOf(screen.activity.getSystemService(AlarmManager.class)).peekNextScheduledAlarm());
    }
}
