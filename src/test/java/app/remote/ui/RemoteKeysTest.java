package app.remote.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import composehost.ComposeHost;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RemoteKeysTest {
    /** The volume and channel keys, then the keypad behind "More buttons": each key sends its own code. */
    @Test
    public void eachKeySendsItsCode() {
        List<Object> sent = new ArrayList<>();
        E1.c_2 onKey = E1.c_2.of(code -> sent.add(code));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHost host = ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            O0.j_2.p(onKey, (J.p_2) composer, 0);
            O0.m_2.p(onKey, (J.p_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        assertFalse(host.print(), host.exists("Guide"));
        host.tap("Volume up");
        host.tap("Channel down");
        host.tap("More buttons");
        host.tap("5");
        host.tap("Guide");
        host.tap("Search");
        assertEquals(List.of(24, 167, app.remote.KeyCodes.forDigit(5), 172, 84), sent);
    }
}
