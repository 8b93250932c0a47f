package app.actions;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import app.remote.AdbKeyPair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class IdentityStoreTest {
    @Test
    public void theSameIdentityComesBackAfterARestart() {
        Context context = RuntimeEnvironment.getApplication();
        // an earlier test in this JVM may have cached an identity that this test's fresh app data does not hold
        IdentityStore.cachedIdentity = null;
        AdbKeyPair first = IdentityStore.INSTANCE.loadOrCreateIdentity(context);
        // a new process starts with nothing cached and reads the saved file
        IdentityStore.cachedIdentity = null;
        assertEquals(first.certificate, IdentityStore.INSTANCE.loadOrCreateIdentity(context).certificate);
    }
}
