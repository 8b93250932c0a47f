package dev.kalimote.app;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.actions.TvDevice;
import app.focus.PreferenceStore;

import composehost.ComposeHost;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsOnTheListOfTvs() {
        Application app = RuntimeEnvironment.getApplication();
        new PreferenceStore(app).saveDevices(List.of(new TvDevice("tv1", "Living room", "127.0.0.1", true, null, "androidtv")));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost host = ComposeHost.of(activity);
        assertTrue(host.print(), host.exists("TVs"));
        assertTrue(host.print(), host.exists("Living room"));
    }
}
