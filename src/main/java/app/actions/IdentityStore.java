/*
 * Loads the key pair and certificate used as this app's identity, and creates and saves one on
 * first use. The pair comes from an in-memory cache, or else from the identity file in the app's
 * files directory, or else is newly generated and written there. The method is synchronized, so
 * two concurrent callers do not generate separate pairs. The cached value is then reused for the
 * rest of the process.
 */
package app.actions;

import android.content.Context;

import app.remote.AdbKeyPair;
import app.remote.CertWakeUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.util.Base64;

public final class IdentityStore {
    /**
     * Set only after a pair is loaded or successfully written. It is volatile, so a value written
     * under the lock is seen by any thread that reads it.
     */
    public static volatile AdbKeyPair cachedIdentity;
    public static final IdentityStore INSTANCE = new IdentityStore();

    public final synchronized AdbKeyPair loadOrCreateIdentity(Context context) {
        try {
            AdbKeyPair adbKeyPair;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
            AdbKeyPair cached = cachedIdentity;
            if (cached != null) {
                return cached;
            }
            File file = new File(context.getApplicationContext().getFilesDir(), "identity");
            try {
                adbKeyPair = CertWakeUtil.parseIdentity(l0.c_2.C(file));
            } catch (Throwable failure) {
                O0.m_2.F(failure);
                adbKeyPair = null;
            }
            if (adbKeyPair == null) {
                adbKeyPair = CertWakeUtil.generateIdentity();
                byte[] encoded = adbKeyPair.privateKey.getEncoded();
                Base64.Encoder keyEncoder = AdbKeyPair.encoder;
                // Stored as the Base64 PKCS#8 private key, a colon, then the Base64 certificate, the
                // form parseIdentity reads. This overwrites any unreadable file.
                String text = keyEncoder.encodeToString(encoded) + ":" + keyEncoder.encodeToString(adbKeyPair.certificate.getEncoded());
                Charset charset = kotlin.text.Charsets.UTF_8;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(charset, "charset");
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                try {
                    l0.c_2.H(fileOutputStream, text, charset);
                } catch (Throwable failure) {
                    try {
                        throw failure;
                    } finally {
                        kotlin.io.CloseableKt.closeFinally(fileOutputStream, failure);
                    }
                }
                kotlin.io.CloseableKt.closeFinally(fileOutputStream, null);
            }
            cachedIdentity = adbKeyPair;
            return adbKeyPair;
        } catch (Throwable thrown) {
            // Rethrows checked exceptions, such as FileNotFoundException from opening the file,
            // without wrapping them.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
