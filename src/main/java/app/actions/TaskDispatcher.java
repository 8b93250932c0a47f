/*
 * Single Function0 whose invoke picks a behaviour by kind and casts target to the type that
 * behaviour needs. A kind paired with the wrong target fails with ClassCastException. Kinds 0 and
 * 3 return a value, kinds 1, 2 and 4 act on the target and return Unit, and any other kind builds
 * an SSLContext from a key pair.
 */
package app.actions;

import kotlin.jvm.functions.Function0;

import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

import app.remote.AdbKeyPair;
import app.remote.TrustAllManager;
import app.remote.ui.RemoteActions;

public final class TaskDispatcher implements Function0 {
    public TaskDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        try {
            kotlin.Unit unit;
            switch (this.kind) {
                case 0:
                    // Returns true once the scope is no longer active; this is the stop signal
                    // BroadcastTask hands to TaskRunner.broadcast.
                    return !kotlinx.coroutines.CoroutineScopeKt.isActive((kotlinx.coroutines.CoroutineScope) this.target);
                case 1:
                    RemoteActions remoteActions = (RemoteActions) this.target;
                    remoteActions.openKeyboard.invoke();
                    unit = kotlin.Unit.INSTANCE;
                    break;
                case 2:
                    String[] allowed = {"application/vnd.android.package-archive", "application/octet-stream"};
                    ((c.i_2) this.target).f0(allowed);
                    unit = kotlin.Unit.INSTANCE;
                    break;
                case 3:
                    InstallUi installUi = (InstallUi) this.target;
                    // Fraction sent, clamped to 0..1: 50 of 200 bytes gives 0.25, and a zero total
                    // with some bytes sent divides to infinity and is clamped to 1.
                    return Float.valueOf(kotlin.ranges.RangesKt.coerceIn(((float) installUi.bytesSent / installUi.bytesTotal), 0.0f, 1.0f));
                case 4:
                    J.g0_2 counter = (J.g0_2) this.target;
                    // Writes back the target's current value plus one.
                    counter.h(counter.g() + 1);
                    unit = kotlin.Unit.INSTANCE;
                    break;
                default:
                    // TLS context that presents the client key pair
                    char[] password = new char[0];
                    KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
                    // load(null, null) starts an empty in-memory key store, so nothing is read
                    // from storage.
                    keyStore.load(null, null);
                    AdbKeyPair keyPair = (AdbKeyPair) this.target;
                    keyStore.setKeyEntry("client", keyPair.privateKey, password, new X509Certificate[]{keyPair.certificate});
                    KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(
                            KeyManagerFactory.getDefaultAlgorithm());
                    // The same empty password must go to setKeyEntry and to init, or the key
                    // manager cannot recover the private key.
                    keyManagerFactory.init(keyStore, password);
                    SSLContext sslContext = SSLContext.getInstance("TLS");
                    sslContext.init(keyManagerFactory.getKeyManagers(), new TrustManager[]{TrustAllManager.INSTANCE}, new SecureRandom());
                    return sslContext;
            }
            return unit;
        } catch (Throwable thrown) {
            // Checked exceptions from KeyStore, KeyManagerFactory or SSLContext leave invoke as
            // they are.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows checked exceptions unchanged without declaring them. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns; the throw at the call site only ends the branch for the compiler.
        throw (T) thrown;
    }

    public final int kind;
    public final Object target;
}
