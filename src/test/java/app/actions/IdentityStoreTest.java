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
        // an identity cached by an earlier test belongs to another app data directory
        IdentityStore.cachedIdentity = null;
        AdbKeyPair first = IdentityStore.INSTANCE.loadOrCreateIdentity(context);
        // a new process starts with nothing cached and reads the saved file
        IdentityStore.cachedIdentity = null;
        assertEquals(first.certificate, IdentityStore.INSTANCE.loadOrCreateIdentity(context).certificate);
    }
}
