/*
 * Pairs DevicesViewModel with TvStandIn over loopback, where tv.pairing.code exposes the code the
 * TV shows. One test walks through two wrong codes before the right one; the other pairs a saved
 * device whose name is null. fittingCode builds a code whose first byte matches a SHA-256 hash of
 * both certificates' RSA modulus and exponent plus a nonce, so the app accepts it. waitFor pumps
 * the main looper for up to 20 seconds.
 */
package app.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.focus.PreferenceStore;
import app.remote.CertWakeUtil;

import tvstub.TvStandIn;

import java.security.MessageDigest;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAPublicKey;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PairingTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final TvDevice device = new TvDevice("tv", "Living room", "127.0.0.1", false, null, "androidtv");
    private TvStandIn tv;
    private DevicesViewModel vm;

    @Before
    public void start() throws Exception {
        new PreferenceStore(app).saveDevices(List.of(device));
        tv = new TvStandIn("127.0.0.1");
        vm = new DevicesViewModel(app);
    }

    @After
    public void stop() throws Exception {
        vm.disconnect();
        tv.close();
    }

    @Test
    public void wrongCodesShowTheErrorAndTheUserCanTryAgain() throws Exception {
        vm.pair(device);
        waitFor(() -> tv.pairing.code != null && ui().pairing.phase == PairingPhase.ENTER_CODE);
        String shown = tv.pairing.code;

        // A code that does not fit the two keys: the app refuses it itself, and the code shown stays valid.
        vm.confirmPairing(String.format("%02X", Integer.parseInt(shown.substring(0, 2), 16) ^ 1) + shown.substring(2));
        waitFor(() -> ui().pairing.phase == PairingPhase.ENTER_CODE);
        assertEquals("That code is not correct", ui().pairing.error);

        // A code that fits the keys but is not the one shown: the TV refuses it, and a new pairing shows a new code.
        vm.confirmPairing(fittingCode(shown.startsWith("0000", 2) ? 1 : 0));
        // Also waiting for a non-null tv.pairing.code ensures that the TV has begun the new
        // pairing before its code is read below.
        waitFor(() -> ui().pairing.phase == PairingPhase.ENTER_CODE && ui().pairing.error != null && tv.pairing.code != null);
        assertEquals("Pairing failed (status 402). Enter the new code shown on the TV.", ui().pairing.error);
        // A refused code marks the TV paired neither in the model's list nor in the saved devices.
        assertFalse(ui().devices.get(0).paired);
        assertFalse(new PreferenceStore(app).loadDevices().get(0).paired);

        vm.confirmPairing(tv.pairing.code);
        waitFor(() -> ui().pairing == null);
        assertTrue(ui().devices.get(0).paired);
    }

    @Test
    public void aSavedTvWithoutANameIsPaired() throws Exception {
        // The model built in start is disconnected so that the new one reads the nameless device
        // saved below.
        vm.disconnect();
        TvDevice nameless = new TvDevice("tv", null, "127.0.0.1", false, null, "androidtv");
        new PreferenceStore(app).saveDevices(List.of(nameless));
        vm = new DevicesViewModel(app);
        vm.pair(nameless);
        waitFor(() -> tv.pairing.code != null && ui().pairing.phase == PairingPhase.ENTER_CODE);
        vm.confirmPairing(tv.pairing.code);
        waitFor(() -> ui().pairing == null);
        assertTrue(ui().devices.get(0).paired);
    }

    /** The code "XX00NN" whose first byte fits the pairing's two keys with the nonce 00NN. */
    private String fittingCode(int nonce) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        // Order matters for the hash: this app's certificate comes first, then the TV's.
        for (X509Certificate certificate : new X509Certificate[] {vm.session.getKeyPair().certificate, vm.session.getPeerCertificate()}) {
            RSAPublicKey key = (RSAPublicKey) certificate.getPublicKey();
            digest.update(CertWakeUtil.INSTANCE.toUnsignedBytes(key.getModulus()));
            digest.update(CertWakeUtil.INSTANCE.toUnsignedBytes(key.getPublicExponent()));
        }
        // The nonce is hashed as two bytes, 0 then its value, matching the "00NN" digits of the
        // code.
        digest.update(new byte[] {0, (byte) nonce});
        // Only the first digest byte is used, written as two hex digits: a first byte of 0x7C with
        // nonce 1 gives "7C0001".
        return String.format("%02X00%02X", digest.digest()[0], nonce);
    }

    private UiState ui() {
        return vm.state.getValue();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20_000; !condition.getAsBoolean(); Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue("timed out", System.currentTimeMillis() < end);
        }
    }
}
